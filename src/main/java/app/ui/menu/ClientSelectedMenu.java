/*
 * Shows a trigger that opens a drop-down of bulk actions for the selected clients. The open/closed
 * flag lives in a Compose MutableState that is remembered and starts false. show also remembers a
 * second state that holds the list of MenuAction entries, rebuilt only when the size of clients
 * changes. Exactly one client gives select all, deselect all, edit and delete; any other count
 * gives select all, deselect all and delete. A remembered toggle lambda is threaded into the
 * trigger's Modifier chain, and dropDownMenu is composed only while the flag is true, with a
 * dismiss lambda that clears it. Every entry calls its callback first and then closes the menu
 * through accessSetExpanded.
 */
package app.ui.menu;

import actions.MenuAction;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.lorratec.core.data.domain.Client;
import com.lorratec.invoice.R;

import ui.dropdown.DropDownMenuKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.u0_2;

import o2.g_2;

/**
 * Show clients menu separated to different component
 *
 **/
public final class ClientSelectedMenu {

    /**
     * Composable body that works inside the caller's composer. $notDirty carries the caller's
     * changed flags, which reach only tracing and the restart lambda. No skip check is made on
     * them, so every recomposition of this call site runs the whole body again.
     */
    public static final void show(
        final List<Client> clients,
        final Function1<? super Client, Unit> onEditClient,
        final Function1<? super List<Client>, Unit> onDeleteClients,
        final Function0<Unit> onSelectAll,
        final Function0<Unit> onDeselectAll,
        Composer composer,
        final int $notDirty
    ) {
        // The list and all four callbacks must be non-null. Intrinsics throws before any composer
        // group is opened, so a null argument leaves the composer's group stack untouched.
        Intrinsics.checkNotNullParameter(clients, "clients");
        Intrinsics.checkNotNullParameter(onEditClient, "onEditClient");
        Intrinsics.checkNotNullParameter(onDeleteClients, "onDeleteClients");
        Intrinsics.checkNotNullParameter(onSelectAll, "onSelectAll");
        Intrinsics.checkNotNullParameter(onDeselectAll, "onDeselectAll");
        // Opened here and closed by endRestartGroup at the end of the method. The replaceable
        // groups in between must open and close in matching pairs, or the composer's slot table
        // goes out of step.
        Composer $composer = composer.startRestartGroup(1513195036);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1513195036,
                $notDirty,
                -1,
                "com.lorratec.app.ui.menu.ClientSelectedMenu (ClientSelectedMenu.kt:23)"
            );
        }

        // Remember pattern: rememberedValue returns Composer.Empty on the first composition only.
        // The flag is therefore created once as false and then reused across recompositions of
        // this call site.
        $composer.startReplaceableGroup(-492369756);
        Object rememberedExpanded = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;

        if (rememberedExpanded == companion.getEmpty()) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
            $composer.updateRememberedValue(rememberedExpanded);
        }
        $composer.endReplaceableGroup();
        final MutableState expanded$delegate = (MutableState) rememberedExpanded;
        // The selection size is boxed so that it can serve as the remember key. For example, going
        // from 1 to 3 selected clients makes changed return true and the entries are rebuilt,
        // while 3 to 3 reuses the stored list.
        final Integer clientCount = clients.size();
        $composer.startReplaceableGroup(1157296644);
        boolean countChanged = $composer.changed(clientCount);
        Object rememberedActions = $composer.rememberedValue();
        // The entries are rebuilt only on a new count or on the first composition. The lambdas
        // below capture clients as passed on the composition that builds them. While the count
        // stays the same, the stored entries keep referring to that earlier list.
        if (countChanged || rememberedActions == companion.getEmpty()) {
            // Select-all handler for the single-client list. It calls onSelectAll and then sets
            // the flag to false, so the menu closes after the callback returns.
            final class SelectAllOne extends Lambda implements Function0 {
                SelectAllOne() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onSelectAll.invoke();
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            final class DeselectAllOne extends Lambda implements Function0 {
                DeselectAllOne() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeselectAll.invoke();
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Edit handler, attached only when exactly one client is selected. It passes
            // gn.r_2.d0(clients) to onEditClient and then closes the menu.
            final class EditClients extends Lambda implements Function0 {
                EditClients() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onEditClient.invoke(gn.r_2.d0(clients));
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Both delete handlers, this one and DeleteClientsMany, hand the whole clients list to
            // onDeleteClients rather than a single element.
            final class DeleteClientsOne extends Lambda implements Function0 {
                DeleteClientsOne() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeleteClients.invoke(clients);
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // The Many classes repeat the One handlers. Only the classes of the branch chosen
            // below are instantiated on a given rebuild.
            final class SelectAllMany extends Lambda implements Function0 {
                SelectAllMany() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onSelectAll.invoke();
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            final class DeselectAllMany extends Lambda implements Function0 {
                DeselectAllMany() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeselectAll.invoke();
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            final class DeleteClientsMany extends Lambda implements Function0 {
                DeleteClientsMany() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeleteClients.invoke(clients);
                    ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Entries are chosen by count. Size 1 gives four entries including edit; any other
            // size, including 0, gives three entries without edit and with the plural delete
            // label. The fourth MenuAction argument is true only on the delete entry, and only
            // edit and delete carry an icon. The list is wrapped in mutableStateOf so readActions
            // can fetch it while the menu is open.
            rememberedActions = SnapshotStateKt.mutableStateOf$default(
                clients.size() == 1 ?
                    gn.r_2.n(new MenuAction[]{
                        new MenuAction(
                            R.string.client_menu_select_all,
                            null,
                            null,
                            false,
                            new SelectAllOne(),
                            14,
                            null
                        ),
                        new MenuAction(
                            R.string.client_menu_deselect_all,
                            null,
                            null,
                            false,
                            new DeselectAllOne(),
                            14,
                            null
                        ),
                        new MenuAction(
                            R.string.client_menu_edit_client,
                            null,
                            i0.b_2.a(h0.a_2.a.a()),
                            false,
                            new EditClients(),
                            10,
                            null
                        ),
                        new MenuAction(
                            R.string.client_dialog_confirm_delete,
                            null,
                            i0.a_2.a(h0.a_2.a.a()),
                            true,
                            new DeleteClientsOne(),
                            2,
                            null
                        )
                    }) : gn.r_2.n(new MenuAction[]{
                        new MenuAction(
                            R.string.client_menu_select_all,
                            null,
                            null,
                            false,
                            new SelectAllMany(),
                            14,
                            null
                        ),
                        new MenuAction(
                            R.string.client_menu_deselect_all,
                            null,
                            null,
                            false,
                            new DeselectAllMany(),
                            14,
                            null
                        ),
                        new MenuAction(
                            R.string.client_menu_delete_clients,
                            null,
                            i0.a_2.a(h0.a_2.a.a()),
                            true,
                            new DeleteClientsMany(),
                            2,
                            null
                        )
                    }),
                null,
                2,
                null
            );
            $composer.updateRememberedValue(rememberedActions);
        }
        $composer.endReplaceableGroup();
        MutableState actionsState$delegate = (MutableState) rememberedActions;
        Modifier.Companion base = Modifier.Companion;
        $composer.startReplaceableGroup(1157296644);
        // The key is the remembered state object itself, which keeps its identity across
        // recompositions. Once built, the toggle lambda is therefore reused instead of recreated.
        boolean expandedChanged = $composer.changed(expanded$delegate);
        Object rememberedToggle = $composer.rememberedValue();
        if (expandedChanged || rememberedToggle == companion.getEmpty()) {
            final class ToggleExpanded extends Lambda implements Function0 {
                ToggleExpanded() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                /**
                 * Flips the flag. A tap while closed opens the menu, and a tap while open closes
                 * it, with the same effect as the dismiss lambda.
                 */
                public final void run() {
                    MutableState<Boolean> state = expanded$delegate;
                    ClientSelectedMenu.accessSetExpanded(state, !ClientSelectedMenu.accessIsExpanded(state));
                }
            }
            rememberedToggle = new ToggleExpanded();
            $composer.updateRememberedValue(rememberedToggle);
        }
        $composer.endReplaceableGroup();
        // The toggle lambda is threaded into the Modifier chain built here, together with the
        // values 48 and 12. That chain goes to u0_2.b below, which is the only place the toggle is
        // wired into the UI.
        Modifier modifier = androidx.compose.foundation.layout.l_2.i(
            o_2.p(
                androidx.compose.foundation.e_2.e(
                    base,
                    false,
                    null,
                    null,
                    (Function0<Unit>) rememberedToggle,
                    7,
                    null
                ),
                g_2.g(48)
            ),
            g_2.g(12)
        );
        u0_2.b(
            i0.c_2.a(h0.a_2.a.a()),
            null,
            modifier,
            0L,
            $composer,
            48,
            8
        );
        // The drop-down exists in the composition only while the flag is true. When the flag turns
        // false, this block, including its remembered dismiss lambda, leaves the composition.
        if (isExpanded(expanded$delegate)) {
            List actions = readActions(actionsState$delegate);
            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer.changed(expanded$delegate);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                // Dismiss handler passed to dropDownMenu. It only clears the flag and calls none
                // of the five callbacks.
                final class CollapseMenu extends Lambda implements Function0 {
                    CollapseMenu() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ClientSelectedMenu.accessSetExpanded(expanded$delegate, false);
                    }
                }
                rememberedDismiss = new CollapseMenu();
                $composer.updateRememberedValue(rememberedDismiss);
            }
            $composer.endReplaceableGroup();
            DropDownMenuKt.dropDownMenu(
                base,
                actions,
                true,
                (Function0<Unit>) rememberedDismiss,
                0L,
                $composer,
                454,
                16
            );
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda below lets Compose rerun show by itself.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the same arguments
            final class MenuContent extends Lambda implements Function2 {
                MenuContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    run((Composer) nextComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void run(Composer nextComposer, int changedFlags) {
                    // Calls show again with the same captured arguments and the fresh composer.
                    // The flags are the original $notDirty with the lowest bit set through
                    // updateChangedFlags, which Compose treats as a forced call.
                    ClientSelectedMenu.show(clients, onEditClient, onDeleteClients, onSelectAll, onDeselectAll,
                        nextComposer, RecomposeScopeImplKt.updateChangedFlags($notDirty | 1));
                }
            }
            scope.updateScope(new MenuContent());
        }
    }

    /**
     * Unboxes the stored Boolean. The cast holds for the state created as false at the start of
     * show.
     */
    private static final boolean isExpanded(MutableState $this$expanded$delegate) {
        return ((Boolean) $this$expanded$delegate.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState $this$expanded$delegate, boolean value) {
        $this$expanded$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Unchecked cast. Only the state built at the rebuild step holds a List of MenuAction, so this
     * must only be given actionsState$delegate.
     */
    private static final List<MenuAction> readActions(MutableState $this$getValue$iv) {
        return (List<MenuAction>) $this$getValue$iv.getValue();
    }

    /**
     * Public read wrapper used by the toggle lambda. It returns the same value as isExpanded.
     */
    public static final boolean accessIsExpanded(MutableState state) {
        return isExpanded(state);
    }

    /**
     * Public write wrapper used by every handler and by the dismiss lambda to change the flag
     * through setExpanded.
     */
    public static final void accessSetExpanded(MutableState state, boolean value) {
        setExpanded(state, value);
    }
}
