/*
 * Writes the given repository straight into a ReminderReceiver's localRepository field from
 * outside the receiver.
 */
package app.notifications;

import app.firebase.LocalRepository;

import com.lorratec.core.data.notifications.ReminderReceiver;

public final class ReminderReceiverUtils {
    public static void setReminderScheduler(ReminderReceiver receiver, LocalRepository repository) {
        receiver.localRepository = repository;
    }
}
