/*
 * Composes the reminder row of the settings screen: a switch whose checked state and summary come
 * from the stored reminder flag and minutes, plus a minutes picker dialog. Dialog visibility lives
 * in a remembered MutableState that the row's click lambda, the dismiss lambda and the selection
 * lambda all share. Toggling the switch or picking minutes writes the preference and, once the
 * write completes, reschedules RemindersWorker so it reads the new value. After composing, the
 * function registers a restart lambda so the runtime can call it again when the state it read
 * changes.
 */
package app.ui.setting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.settings.SettingSwitchKt;
import ui.dialog.ReminderMinutesDialogKt;
import persistence.SettingsKt;
import app.prefs.ReminderPrefs;
import app.premium.TeldeZaSetup;
import settings.state.ReminderSettingsKt;
import ui.context.ActivityUtilsKt;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.notifications.RemindersWorker;
import com.lorratec.invoice.R;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;
import n0.State;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Lambda;

import w1.StringResources_androidKt;

public final class SettingReminderKt {
    public static final void SettingReminder(Composer composer, int changed) {
        // This call must be paired with the endRestartGroup call at the end on both the skip path
        // and the compose path, which is why the restart scope is handled after the if/else.
        Composer restartComposer = composer.startRestartGroup(-981162655);
        // A zero changed mask while the composer allows skipping means nothing new was passed in,
        // so the body is skipped and the previous output stays.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981162655, changed, -1, "com.lorratec.app.ui.setting.SettingReminder (SettingReminder.kt:25)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State<Boolean> reminderEnabledState = ReminderSettingsKt.reminderEnabled(restartComposer, 0);
            State<Integer> reminderMinutesState = ReminderSettingsKt.reminderMinutes(restartComposer, 0);
            restartComposer.startReplaceableGroup(-492369756);
            Object dialogValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The Empty sentinel appears only on first composition, so the visibility state is
            // created once as false and the same object is returned on every recomposition.
            if (dialogValue == companion.getEmpty()) {
                dialogValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(dialogValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState dialogVisible = (MutableState) dialogValue;
            // Read here only to key the cached summary; the summary itself reads the state again
            // through the accessor.
            Integer minutesKey = getReminderMinutes(reminderMinutesState);
            // The summary text is recomputed only when the reminder minutes change.
            restartComposer.startReplaceableGroup(1157296644);
            boolean minutesChanged = restartComposer.changed(minutesKey);
            Object summaryValue = restartComposer.rememberedValue();
            // On first composition the Empty sentinel forces the format call even though nothing
            // has changed yet; for example, a stored 30 is formatted once and that string is
            // reused until the minutes differ.
            if (minutesChanged || summaryValue == companion.getEmpty()) {
                summaryValue = FormatUtilsKt.formatReminder(context, access$getReminderMinutes(reminderMinutesState));
                restartComposer.updateRememberedValue(summaryValue);
            }
            restartComposer.endReplaceableGroup();
            String summary = (String) summaryValue;
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            String title = StringResources_androidKt.stringResource(R.string.setting_reminder, restartComposer, 0);
            boolean checked = isReminderEnabled(reminderEnabledState);
            Integer icon = R.drawable.ic_notifications;
            // Built anew on each composition and not remembered; it captures the context consumed
            // above.
            final class ReminderToggle extends Lambda implements Function1 {
                ReminderToggle() {
                    super(1);
                }

                public final void onToggle(boolean enabled) {
                    // The save is launched first and returns at once; the worker, which reads the
                    // flag when it runs, is scheduled once the flag is stored.
                    SettingsKt.saveBoolean(ReminderPrefs.INSTANCE.getRemindEnable(), context, enabled).invokeOnCompletion(
                            stored -> { RemindersWorker.Companion.schedule$default(RemindersWorker.Companion, context, false, null, 6, null); return kotlin.Unit.INSTANCE; });
                    // Switching on offers the rating dialog when the context resolves to an
                    // activity; switching off only saves and reschedules.
                    if (enabled) {
                        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                        if (activity != null) {
                            TeldeZaSetup.showAppRatingDialog(activity, 800);
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onToggle((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            ReminderToggle onCheckedChange = new ReminderToggle();
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed on the remembered state object, which keeps the same identity across
            // compositions, so in practice the show lambda is built once.
            boolean dialogChanged = restartComposer.changed(dialogVisible);
            Object showValue = restartComposer.rememberedValue();
            if (dialogChanged || showValue == companion.getEmpty()) {
                final class ShowDialog extends Lambda implements Function0 {
                    ShowDialog() {
                        super(0);
                    }

                    public final void show() {
                        SettingReminderKt.access$setDialogVisible(dialogVisible, true);
                    }

                    @Override
                    public Object invoke() {
                        show();
                        return Unit.INSTANCE;
                    }
                }
                showValue = new ShowDialog();
                restartComposer.updateRememberedValue(showValue);
            }
            restartComposer.endReplaceableGroup();
            Function0 onClick = (Function0) showValue;
            MutableState dialogState = dialogVisible;
            // Tapping the row runs onClick to open the picker, while the switch itself calls
            // onCheckedChange; both paths use the same context.
            SettingSwitchKt.SettingSwitch((androidx.compose.ui.e_2) modifier, title, summary, icon, checked, onCheckedChange, onClick, false, restartComposer, 6, 128);
            // Shows the reminder minutes picker while it is visible.
            if (isDialogVisible(dialogState)) {
                // The currently stored minutes are passed to the dialog as its first argument on
                // each recomposition while it is open.
                int minutes = getReminderMinutes(reminderMinutesState);
                restartComposer.startReplaceableGroup(1157296644);
                MutableState visibleState = dialogState;
                boolean visibleChanged = restartComposer.changed(visibleState);
                Object dismissValue = restartComposer.rememberedValue();
                // Cached the same way as the show lambda: keyed on the visibility state, so the
                // dismiss lambda is built once and reused.
                if (visibleChanged || dismissValue == companion.getEmpty()) {
                    final class HideDialog extends Lambda implements Function0 {
                        HideDialog() {
                            super(0);
                        }

                        public final void hide() {
                            SettingReminderKt.access$setDialogVisible(visibleState, false);
                        }

                        @Override
                        public Object invoke() {
                            hide();
                            return Unit.INSTANCE;
                        }
                    }
                    dismissValue = new HideDialog();
                    restartComposer.updateRememberedValue(dismissValue);
                }
                restartComposer.endReplaceableGroup();
                final class MinutesSelected extends Lambda implements Function1 {
                    MinutesSelected() {
                        super(1);
                    }

                    /**
                     * The order is store, reschedule once stored, hide at once. Unlike the toggle,
                     * this offers the rating dialog after any selection, but only when an activity
                     * is found.
                     */
                    public final void onSelected(int selectedMinutes) {
                        SettingsKt.saveInt(ReminderPrefs.INSTANCE.getReminderAtMinutes(), context, selectedMinutes).invokeOnCompletion(
                                stored -> { RemindersWorker.Companion.schedule$default(RemindersWorker.Companion, context, false, null, 6, null); return kotlin.Unit.INSTANCE; });
                        // Hiding does not wait for the save, so the dialog closes before the
                        // worker is rescheduled.
                        SettingReminderKt.access$setDialogVisible(visibleState, false);
                        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                        if (activity != null) {
                            TeldeZaSetup.showAppRatingDialog(activity, 800);
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        // The picker delivers a boxed number, which is unwrapped here to an int.
                        onSelected(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ReminderMinutesDialogKt.JCReminderMinutesDialog(minutes, null, (Function0) dismissValue, new MinutesSelected(), restartComposer, 0, 2);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart; otherwise the Restart
        // lambda is attached to the scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // ORing in 1 makes the mask nonzero before it passes through
                    // updateChangedFlags; for example, 0 becomes 1.
                    SettingReminderKt.SettingReminder(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    private static final boolean isReminderEnabled(State<Boolean> state) {
        // Unboxes the state value; a null value would throw NullPointerException here.
        return state.getValue().booleanValue();
    }

    private static final int getReminderMinutes(State<Integer> state) {
        // The cast through Number accepts any boxed numeric value and converts it to int.
        return ((Number) state.getValue()).intValue();
    }

    private static final boolean isDialogVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void setDialogVisible(MutableState<Boolean> state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Public forwarders that the summary computation and the local lambda classes use to reach the
     * private helpers.
     */
    public static final int access$getReminderMinutes(State state) {
        return getReminderMinutes(state);
    }

    public static final void access$setDialogVisible(MutableState state, boolean visible) {
        setDialogVisible(state, visible);
    }
}
