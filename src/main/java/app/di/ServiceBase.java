/*
 * Abstract class with no body that combines the app injector, the reminder and file-URI entry
 * points, and four short-named interfaces.
 */
package app.di;

import app.files.FileUriEntryPoint;
import app.notifications.ReminderInjector;

public abstract class ServiceBase implements
        AppInjector,
        ReminderInjector, FileUriEntryPoint, jm.b_2.b_3, mm.a_2, qm.a_2, sm.a_2
{
}
