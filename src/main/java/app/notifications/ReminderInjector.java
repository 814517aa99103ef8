/*
 * Declares the callback that fills in a ReminderReceiver's dependencies.
 */
package app.notifications;

import com.lorratec.core.data.notifications.ReminderReceiver;

public abstract interface ReminderInjector {
  public abstract void inject(ReminderReceiver paramReminderReceiver);
}
