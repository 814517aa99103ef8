/*
 * Composes a column of menu entries: MenuAccount content, a MenuBusiness block, a fixed run of
 * MenuItem rows, a sync row while the user is logged in, settings, a premium entry while the user
 * is not premium, and a logout row with a confirmation dialog. Every MenuItem except the sync row
 * also receives the caller's onDismiss. Values come from auth, premium, connectivity and
 * sync-settings state readers, plus one remembered Boolean that decides whether the logout dialog
 * shows. The click handlers, the dialog callbacks and SignOutObserver all write that Boolean
 * through updateLogoutVisible. When current.o() returns a scope, a restart lambda that calls
 * HomeDrawer again with the same arguments is handed to it.
 */
package app.ui.home;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.context.ActivityUtilsKt;

import app.auth.AuthComponentsKt;

import com.lorratec.app.worker.SignOutWorker;
import com.lorratec.core.data.domain.Business;
import com.lorratec.core.data.viewmodel.SyncViewModel;
import com.lorratec.core.data.worker.SingleOverwriteCloudWorker;
import com.lorratec.invoice.R;

import app.connectivity.Completion;
import app.connectivity.ConnectivityExtKt;
import app.connectivity.DateTimeUtils;

import divider.SettingDividerKt;

import ui.dialog.ConfirmationDialog;

import fn.Unit;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.State;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import app.ui.banner.SubscribedStateKt;

import settings.state.SyncSettingsKt;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import app.util.FormatUtilsKt;

import app.viewmodel2.ViewModelManagerKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;

import w1.StringResources_androidKt;

import z0.Alignment;

public final class HomeDrawerKt {
    /**
     * Takes twelve callbacks, the composer and two flag words: changed holds three-bit slots for
     * the first ten callbacks in parameter order, and changed1 holds the slots for
     * onMenuReportClicked and onDismiss.
     */
    public static final void HomeDrawer(final Function1<? super Boolean, Unit> onAccountClicked, final Function1<? super Business, Unit> onBusinessClicked, final Function0<Unit> onNewBusinessClicked, final Function0<Unit> onMenuSearchClicked, final Function0<Unit> onMenuManageItemClicked, final Function0<Unit> onMenuManageTaxClicked, final Function0<Unit> onMenuPremiumClicked, final Function0<Unit> onMenuClientClicked, final Function0<Unit> onMenuSettingClicked, final Function0<Unit> onMenuInvoiceClicked, final Function0<Unit> onMenuReportClicked, final Function0<Unit> onDismiss, Composer composer, final int changed, final int changed1) {
        Intrinsics.i(onAccountClicked, "onAccountClicked");
        Intrinsics.i(onBusinessClicked, "onBusinessClicked");
        Intrinsics.i(onNewBusinessClicked, "onNewBusinessClicked");
        Intrinsics.i(onMenuSearchClicked, "onMenuSearchClicked");
        Intrinsics.i(onMenuManageItemClicked, "onMenuManageItemClicked");
        Intrinsics.i(onMenuManageTaxClicked, "onMenuManageTaxClicked");
        Intrinsics.i(onMenuPremiumClicked, "onMenuPremiumClicked");
        Intrinsics.i(onMenuClientClicked, "onMenuClientClicked");
        Intrinsics.i(onMenuSettingClicked, "onMenuSettingClicked");
        Intrinsics.i(onMenuInvoiceClicked, "onMenuInvoiceClicked");
        Intrinsics.i(onMenuReportClicked, "onMenuReportClicked");
        Intrinsics.i(onDismiss, "onDismiss");
        Composer current = composer.j(-856272768);
        // Changed flags: three bits per parameter, filled in where the caller left them open
        int flags = (changed & 14) == 0 ? (current.F(onAccountClicked) ? 4 : 2) | changed : changed;
        // Worked example: with changed equal to 0, this adds 32 when current.F(onBusinessClicked)
        // is true and 16 when it is false, both inside mask 112. If changed already has any bit in
        // that mask, those bits are kept as given.
        if ((changed & 112) == 0) {
            flags |= current.F(onBusinessClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= current.F(onNewBusinessClicked) ? 256 : 128;
        }
        // The fourth slot, mask 7168, is not filled here, but it still counts for position:
        // onMenuManageItemClicked sits in the fifth slot, mask 57344, and the shifts below rely on
        // that layout.
        if ((changed & 57344) == 0) {
            flags |= current.F(onMenuManageItemClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= current.F(onMenuManageTaxClicked) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags |= current.F(onMenuPremiumClicked) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags |= current.F(onMenuClientClicked) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            flags |= current.F(onMenuSettingClicked) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            flags |= current.F(onMenuInvoiceClicked) ? 536870912 : 268435456;
        }
        // changed1 uses the same layout from the lowest slot upward: onMenuReportClicked in mask
        // 14 and onDismiss in mask 112.
        int flags1 = (changed1 & 14) == 0 ? changed1 | (current.F(onMenuReportClicked) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            flags1 |= current.F(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x5b6da2db) == 306782354 && (flags1 & 0x5b) == 18 && current.k()) {
            current.L();
        } else {
            // The trace call runs only when ComposerKt.K() is true, and it is paired with the
            // ComposerKt.U() call at the end of this branch under the same check.
            if (ComposerKt.K()) {
                ComposerKt.V(-856272768, flags, flags1, "com.lorratec.app.ui.home.HomeDrawer (HomeDrawer.kt:34)");
            }
            // The click lambdas below capture context, syncViewModel and the State objects
            // themselves, so they read pending count and connectivity when the tap runs, not when
            // the row was drawn.
            final Context context = current.l(AndroidCompositionLocals_androidKt.g());
            final SyncViewModel syncViewModel = ViewModelManagerKt.syncViewModel(current, 0);
            State<Boolean> loggedInState = AuthComponentsKt.authorized(current, 0);
            State<Boolean> premiumState = SubscribedStateKt.isPremiumUser(current, 0);
            final State<Completion> connectionState = ConnectivityExtKt.connectivityState(current, 0);
            current.C(-492369756);
            // The Boolean state starting at false is built and stored through current.v only when
            // current.D() returns composerCompanion.a(); on other passes the stored object is
            // reused, so the dialog flag is not reset to false each time this runs.
            Object remembered = current.D();
            Composer.Companion composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                remembered = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                current.v(remembered);
            }
            current.R();
            final MutableState logoutDialogState = (MutableState) remembered;
            SubscribedStateKt.CheckPremiumOnResume(current, 0);
            // The 304 dp and 2 dp values feed the column's modifier and arrangement, so changing
            // them affects every entry in the column at once.
            Modifier modifier = SizeKt.d(SizeKt.u(Modifier.a_6, Dp.g(304)), 0.0f, 1, null);
            Arrangement.f_2 arrangement = Arrangement.a.m(Dp.g(2));
            // The group keys opened with current.C here and below are closed, in reverse order, by
            // the run of current.R and current.w calls after the logout row. Any child added
            // inside must keep those open and close calls balanced.
            current.C(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.a.i(), current, 6);
            current.C(-1323940314);
            int compositeKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.t();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.H1;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
            if (!(current.n() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.I();
            if (current.h()) {
                current.r(nodeFactory);
            } else {
                current.u();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                updater.v(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.C(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Each child receives only the slot bits of the callbacks it is given, moved to the
            // position that parameter has in the child; onAccountClicked needs no shift because it
            // is the first parameter on both sides.
            MenuAccount.Content((kotlin.jvm.functions.Function1) onAccountClicked, current, flags & 14);
            int flagsShifted = flags >> 3;
            // For MenuBusiness, onBusinessClicked moves from the second slot to the first (flags
            // >> 3, mask 14), onDismiss stays in the second slot of flags1 (mask 112), and
            // onNewBusinessClicked stays in the third slot (mask 896).
            MenuBusinessKt.MenuBusiness((kotlin.jvm.functions.Function1) onBusinessClicked, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onNewBusinessClicked, current, (flagsShifted & 14) | (flags1 & 112) | (flags & 896));
            SettingDividerKt.SettingDivider(null, 0.0f, 0L, current, 0, 7);
            String invoiceText = StringResources_androidKt.a(R.string.text_invoice, current, 0);
            // dismissFlags moves onDismiss from mask 112 of flags1 twelve bits up into MenuItem's
            // sixth slot, mask 458752. For example, a flags1 value of 32 becomes 131072.
            int flags1Shifted = flags1 << 12;
            int dismissFlags = flags1Shifted & 458752;
            // Each click callback lands in MenuItem's fifth slot, mask 57344: invoice comes down
            // from the tenth slot with >> 15, report rises from flags1's first slot with << 12,
            // client uses >> 9, item management needs no shift, and tax uses >> 3.
            MenuItemKt.MenuItem(invoiceText, null, false, R.drawable.ic_invoices, onMenuInvoiceClicked, onDismiss, current, ((flags >> 15) & 57344) | dismissFlags, 6);
            MenuItemKt.MenuItem(StringResources_androidKt.a(R.string.text_report, current, 0), null, false, R.drawable.ic_equalizer, onMenuReportClicked, onDismiss, current, (flags1Shifted & 57344) | dismissFlags, 6);
            String clientText = StringResources_androidKt.a(R.string.client_manage, current, 0);
            MenuItemKt.MenuItem(clientText, null, false, R.drawable.ic_client, onMenuClientClicked, onDismiss, current, ((flags >> 9) & 57344) | dismissFlags, 6);
            MenuItemKt.MenuItem(StringResources_androidKt.a(R.string.item_manage, current, 0), null, false, R.drawable.ic_store, onMenuManageItemClicked, onDismiss, current, (flags & 57344) | dismissFlags, 6);
            MenuItemKt.MenuItem(StringResources_androidKt.a(R.string.taxes_manage, current, 0), null, false, R.drawable.ic_money, onMenuManageTaxClicked, onDismiss, current, (flagsShifted & 57344) | dismissFlags, 6);
            // The sync row and the sync-settings states it reads are composed only while
            // loggedInState holds true.
            current.C(722097922);
            if (isLoggedIn(loggedInState)) {
                State<Long> lastSyncState = SyncSettingsKt.lastSync(current, 0);
                final State<Integer> pendingState = SyncSettingsKt.syncCount(current, 0);
                String syncText = StringResources_androidKt.a(R.string.text_sync_now, current, 0);
                long lastSync = getLastSyncTime(lastSyncState);
                // On tap, a syncCount of 0 or less marks the ViewModel synced and shows the
                // up-to-date toast without queuing any work. A positive count enqueues
                // SingleOverwriteCloudWorker and then picks the message to show.
                final class SyncNowClick extends Lambda implements Function0 {
                    SyncNowClick() {
                        super(0);
                    }

                    public final void run() {
                        if (HomeDrawerKt.pendingCountOf(pendingState) <= 0) {
                            syncViewModel.markSynced();
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.h(applicationContext, "context.applicationContext");
                            String string = context.getString(R.string.text_sync_update_to_date);
                            Intrinsics.h(string, "context.getString(R.stri…text_sync_update_to_date)");
                            FormatUtilsKt.showToastWithDefaults(applicationContext, string, 0, 2, null);
                        } else {
                            // The worker is enqueued before the connectivity check, so it is
                            // queued in both branches below; only markSynced and the message text
                            // depend on the state.
                            SingleOverwriteCloudWorker.Companion.enqueue(context);
                            Context messageContext;
                            int messageId;
                            // A Completion.Cancelled state takes the success branch, which calls
                            // markSynced and shows the success text. Any other state shows the
                            // no-network text and leaves the ViewModel unmarked.
                            if (HomeDrawerKt.connectionStateOf(connectionState) instanceof Completion.Cancelled) {
                                syncViewModel.markSynced();
                                messageContext = context;
                                messageId = R.string.text_sync_success;
                            } else {
                                messageContext = context;
                                messageId = R.string.text_message_no_network;
                            }
                            String string = messageContext.getString(messageId);
                            Intrinsics.h(string, "if (connectionState is C…                        }");
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.h(applicationContext, "context.applicationContext");
                            FormatUtilsKt.showToastWithDefaults(applicationContext, string, 0, 2, null);
                        }
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }
                }
                // The subtitle is empty when the stored last sync is 0 or below; otherwise it is
                // that time formatted as MMM dd, yyyy HH:mm. The third argument is true only for a
                // count above zero: 3 gives true, 0 gives false. 196608 sets only bits 16 and 17,
                // in the sixth slot where NoOp.INSTANCE goes.
                MenuItemKt.MenuItem(syncText, lastSync <= 0L ? "" : DateTimeUtils.INSTANCE.formatMillis(Long.valueOf(lastSync), "MMM dd, yyyy HH:mm"), getPendingCount(pendingState) > 0, R.drawable.ic_settings_cloud_sync_enable, new SyncNowClick(), NoOp.INSTANCE, current, 196608, 0);
            }
            current.R();
            SettingDividerKt.SettingDivider(null, 0.0f, 0L, current, 0, 7);
            // Settings brings its ninth slot down with >> 12, and the premium entry brings its
            // seventh slot down with >> 6, both into mask 57344.
            MenuItemKt.MenuItem(StringResources_androidKt.a(R.string.text_setting, current, 0), null, false, R.drawable.ic_setting, onMenuSettingClicked, onDismiss, current, ((flags >> 12) & 57344) | dismissFlags, 6);
            current.C(722099554);
            // The premium entry is composed only while premiumState holds false.
            if (!isPremium(premiumState)) {
                MenuItemKt.MenuItem(StringResources_androidKt.a(R.string.text_premium_features, current, 0), null, false, R.drawable.ic_menu_premium, onMenuPremiumClicked, onDismiss, current, ((flags >> 6) & 57344) | dismissFlags, 6);
            }
            current.R();
            current.C(-941971100);
            if (isLoggedIn(loggedInState)) {
                String logoutText = StringResources_androidKt.a(R.string.setting_logout, current, 0);
                // The handler is rebuilt only when current.S(logoutDialogState) is true or
                // current.D() returns composerCompanion.a(); otherwise the stored ShowLogoutDialog
                // is reused. Tapping it writes true into the dialog flag.
                current.C(1157296644);
                boolean stateChanged = current.S(logoutDialogState);
                Object onLogoutClicked = current.D();
                if (stateChanged || onLogoutClicked == composerCompanion.a()) {
                    final class ShowLogoutDialog extends Lambda implements Function0 {
                        ShowLogoutDialog() {
                            super(0);
                        }

                        public final void run() {
                            HomeDrawerKt.updateLogoutVisible(logoutDialogState, true);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.a;
                        }
                    }
                    onLogoutClicked = new ShowLogoutDialog();
                    current.v(onLogoutClicked);
                }
                current.R();
                // Only the onDismiss slot is forwarded here, because the click handler is built in
                // this function rather than taken from the caller.
                MenuItemKt.MenuItem(logoutText, null, false, R.drawable.ic_menu_logout, (Function0) onLogoutClicked, onDismiss, current, dismissFlags, 6);
            }
            current.R();
            current.R();
            current.w();
            current.R();
            current.R();
            // The dialog is composed only while the remembered flag is true. Cancel and outside
            // dismiss close it directly; confirm closes it only through SignOutObserver.
            if (isLogoutVisible(logoutDialogState)) {
                final String message = StringResources_androidKt.a(R.string.text_logout_message, current, 0);
                final String confirmText = StringResources_androidKt.a(R.string.setting_logout, current, 0);
                String cancelText = StringResources_androidKt.a(R.string.btn_cancel, current, 0);
                String title = StringResources_androidKt.a(R.string.setting_logout, current, 0);
                final class ConfirmLogout extends Lambda implements Function0 {
                    ConfirmLogout() {
                        super(0);
                    }

                    public final void run() {
                        // When no activity is found for context, nothing is enqueued and the
                        // dialog stays open. Otherwise sign-out work is enqueued with a
                        // SignOutObserver that writes false into the flag once it receives a
                        // value.
                        AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                        if (activity != null) {
                            SignOutWorker.SignOutScheduler.enqueue$default(SignOutWorker.SCHEDULER, activity, false, new SignOutObserver(logoutDialogState), 2, null);
                        }
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }
                }
                // Unlike the cancel and dismiss handlers, ConfirmLogout is created anew on every
                // pass rather than stored.
                final Function0 onConfirm = new ConfirmLogout();
                current.C(1157296644);
                boolean cancelStateChanged = current.S(logoutDialogState);
                Object onCancel = current.D();
                // Cancel and dismiss are stored and reused the same way as the logout handler, and
                // both only write false; they differ only in which dialog argument receives them.
                if (cancelStateChanged || onCancel == composerCompanion.a()) {
                    final class CancelLogoutDialog extends Lambda implements Function0 {
                        CancelLogoutDialog() {
                            super(0);
                        }

                        public final void run() {
                            HomeDrawerKt.updateLogoutVisible(logoutDialogState, false);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.a;
                        }
                    }
                    onCancel = new CancelLogoutDialog();
                    current.v(onCancel);
                }
                current.R();
                final Function0 onCancelClicked = (Function0) onCancel;
                current.C(1157296644);
                boolean dismissStateChanged = current.S(logoutDialogState);
                Object onDialogDismiss = current.D();
                if (dismissStateChanged || onDialogDismiss == composerCompanion.a()) {
                    final class DismissLogoutDialog extends Lambda implements Function0 {
                        DismissLogoutDialog() {
                            super(0);
                        }

                        public final void run() {
                            HomeDrawerKt.updateLogoutVisible(logoutDialogState, false);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.a;
                        }
                    }
                    onDialogDismiss = new DismissLogoutDialog();
                    current.v(onDialogDismiss);
                }
                current.R();
                ConfirmationDialog.show(title, message, confirmText, onConfirm, cancelText, onCancelClicked, (Function0) onDialogDismiss, null, current, 0, 128);
            }
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // With no scope returned by current.o() there is nothing to register, so the function ends
        // here.
        ScopeUpdateScope scope = current.o();
        if (scope == null) {
            return;
        }
        final class RestartHomeDrawer extends Lambda implements Function2 {
            RestartHomeDrawer() {
                super(2);
            }

            public final void run(Composer nextComposer, int ignored) {
                // Calls HomeDrawer again with the same callbacks; changed goes through
                // RecomposeScopeImplKt.a with its lowest bit set, and changed1 goes through
                // unmodified.
                HomeDrawerKt.HomeDrawer(onAccountClicked, onBusinessClicked, onNewBusinessClicked, onMenuSearchClicked, onMenuManageItemClicked, onMenuManageTaxClicked, onMenuPremiumClicked, onMenuClientClicked, onMenuSettingClicked, onMenuInvoiceClicked, onMenuReportClicked, onDismiss, nextComposer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                run((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartHomeDrawer());
    }

    /**
     * These readers unbox the State value, so a state holding null would throw
     * NullPointerException here.
     */
    private static final boolean isLoggedIn(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean isPremium(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final long getLastSyncTime(State<Long> state) {
        return state.getValue().longValue();
    }

    private static final int getPendingCount(State<Integer> state) {
        return state.getValue().intValue();
    }

    private static final Completion getConnectionState(State<? extends Completion> state) {
        return state.getValue();
    }

    private static final boolean isLogoutVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * isLogoutVisible reads back what this writes, and that read decides whether the dialog is
     * composed.
     */
    private static final void setLogoutVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    // Accessors used by the click handlers and the sign-out observer
    public static final int pendingCountOf(State state) {
        return getPendingCount(state);
    }

    public static final Completion connectionStateOf(State state) {
        return getConnectionState(state);
    }

    /**
     * In this code, ShowLogoutDialog passes true, while CancelLogoutDialog, DismissLogoutDialog
     * and SignOutObserver pass false.
     */
    public static final void updateLogoutVisible(MutableState mutableState, boolean visible) {
        setLogoutVisible(mutableState, visible);
    }
}
