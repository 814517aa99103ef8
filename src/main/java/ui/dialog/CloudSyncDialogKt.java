/*
 * Shows a cloud sync confirmation through ConfirmationDialog.show and links its two buttons to
 * SyncViewModel. The confirm action calls confirmSync and the decline action calls declineSync,
 * and each then calls the dismiss callback. The callback is resolved once per drawing pass and
 * replaced by NoOpAction.INSTANCE when bit 1 of defaults is set. Both actions and the Restart
 * lambda capture that same resolved value.
 */
package ui.dialog;

import com.lorratec.core.data.viewmodel.SyncViewModel;

import app.viewmodel2.ViewModelManagerKt;

import androidx.compose.ui.window.DialogProperties;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import res.Strings;

import sn.Function0;
import sn.Function2;

import tn.Lambda;

import w1.StringResources_androidKt;

/**
 * Confirmation dialog asking the user whether to sync with the cloud.
 */
public final class CloudSyncDialogKt {

    /**
     * The single parameter uses the lowest bit group of changed. A set defaults bit forces the
     * group to 6. When the caller left the group at 0, F(onDismissRequest) returning true sets 4
     * and returning false sets 2.
     */
    public static final void CloudSyncDialog(Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.j(507046820);
        int useDefault = defaults & 1;
        Function0 function02;
        if (useDefault != 0) {
            dirty = changed | 6;
            function02 = onDismissRequest;
        } else if ((changed & 14) == 0) {
            function02 = onDismissRequest;
            dirty = (restartComposer.F(onDismissRequest) ? 4 : 2) | changed;
        } else {
            function02 = onDismissRequest;
        }
        // When the group holds 2 and k() is true, L() runs instead of the body, so on that pass
        // the view model is not fetched and no dialog is drawn.
        if ((dirty & 11) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (useDefault != 0) {
                function02 = NoOpAction.INSTANCE;
            }
            if (ComposerKt.K()) {
                ComposerKt.V(507046820, changed, -1, "com.lorratec.ui.dialog.JCConfirmCloudSync (JCConfirmCloudSync.kt:9)");
            }
            // The view model is fetched on every pass that is not skipped, and both actions
            // capture it, so the buttons act on whichever instance this call returns.
            final SyncViewModel syncViewModel = ViewModelManagerKt.syncViewModel(restartComposer, 0);
            final Function0 function03 = function02;
            final class ConfirmSync extends Lambda implements Function0 {
                ConfirmSync() {
                    super(0);
                }

                /**
                 * confirmSync runs before the dismiss callback; swapping the two would let the
                 * callback run before the choice reaches the view model.
                 */
                public final void confirm() {
                    syncViewModel.confirmSync();
                    function03.invoke();
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }
            }
            final class DeclineSync extends Lambda implements Function0 {
                DeclineSync() {
                    super(0);
                }

                public final void decline() {
                    syncViewModel.declineSync();
                    function03.invoke();
                }

                @Override
                public Object invoke() {
                    decline();
                    return Unit.INSTANCE;
                }
            }
            // All four labels are looked up in Strings on each pass. By argument order,
            // ConfirmSync follows the confirm label and DeclineSync follows the dismiss label.
            // Both action objects are created anew on every pass and are not remembered.
            ConfirmationDialog.show(StringResources_androidKt.a(Strings.cloudSyncTitle, restartComposer, 0), StringResources_androidKt.a(Strings.cloudSyncMessage, restartComposer, 0), StringResources_androidKt.a(Strings.cloudSyncConfirm, restartComposer, 0), new ConfirmSync(), StringResources_androidKt.a(Strings.cloudSyncDismiss, restartComposer, 0), new DeclineSync(), NoOpCallback.INSTANCE, new DialogProperties(false, false, null, 4, null), restartComposer, 14155776, 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // o() may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.o();
        if (scope != null) {
            final Function0 function04 = function02;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int ignored) {
                    // Redraws with the resolved callback, with changed given bit 1 through
                    // RecomposeScopeImplKt.a, and with the original defaults, so a defaulted
                    // callback is replaced again on that call.
                    CloudSyncDialogKt.CloudSyncDialog(function04, recomposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
