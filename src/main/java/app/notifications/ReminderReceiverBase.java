/*
 * Gives a broadcast receiver that injects its dependencies once, on the first onReceive. It gets a
 * ReminderInjector from Hilt's BroadcastReceiverComponentManager for the given context and passes
 * itself as a ReminderReceiver.
 */
package app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorratec.core.data.notifications.ReminderReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReminderReceiverBase extends BroadcastReceiver
{
  private volatile boolean injected;
  private final Object lock;
  private final boolean enabled = false;

  public ReminderReceiverBase() {
    this.injected = false;
    this.lock = new Object();
  }

  /**
   * Double-checked locking: the volatile flag lets later calls skip the lock, and the second check
   * inside the lock keeps two concurrent first calls from injecting twice.
   */
  protected void injectIfNeeded(Context context) {
    if (!this.injected) {
      synchronized (this.lock) {
        if (!this.injected) {
          ReminderInjector injector = (ReminderInjector)BroadcastReceiverComponentManager.generatedComponent(context);
          injector.inject((ReminderReceiver)UnsafeCasts.unsafeCast(this));

          this.injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }
}
