/*
 * Shows a trigger that opens a drop-down of bulk actions for the selected items. Its open/closed
 * flag is a remembered Compose MutableState that starts false. A second remembered state holds the
 * MenuAction list, rebuilt only when the size of items changes. Exactly one item yields select
 * all, deselect all, edit and delete; any other size yields select all, deselect all and delete. A
 * remembered toggle lambda in the trigger's Modifier chain flips the flag, and dropDownMenu is
 * composed only while the flag is true, with a dismiss lambda that clears it. Each entry calls its
 * callback and then closes the menu.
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

import com.lorratec.core.data.domain.Item;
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
 * Show Item menu separated to different component
 *
 * @param items    List of selected items
 **/
public final class ItemSelectedMenu {

    /**
     * Composable body fed by the caller's composer and changed flags. $notDirty reaches only
     * tracing and the restart lambda, and no skip check is made, so every recomposition runs the
     * whole body again.
     */
    public static final void show(
        List<Item> items,
        Function1<? super Item, Unit> onEditItem,
        Function1<? super List<Item>, Unit> onDeleteItems,
        Function0<Unit> onSelectAll,
        Function0<Unit> onDeselectAll,
        Composer composer,
        int $notDirty
    ) {
        // All five arguments must be non-null. The checks throw before the restart group is
        // opened, so a failing call leaves no half-open group.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onEditItem, "onEditItem");
        Intrinsics.checkNotNullParameter(onDeleteItems, "onDeleteItems");
        Intrinsics.checkNotNullParameter(onSelectAll, "onSelectAll");
        Intrinsics.checkNotNullParameter(onDeselectAll, "onDeselectAll");
        // Paired with endRestartGroup at the end of the method. The replaceable groups between
        // them must each be opened and closed in matching order.
        Composer $composer = composer.startRestartGroup(655023706);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                655023706,
                $notDirty,
                -1,
                "com.lorratec.app.ui.menu.JCItemSelectedMenu (JCItemSelectedMenu.kt:23)"
            );
        }

        // rememberedValue returns Composer.Empty only on the first composition. The flag is
        // created there as false and then reused.
        $composer.startReplaceableGroup(-492369756);
        Object rememberedExpanded = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;

        if (rememberedExpanded == companion.getEmpty()) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
            $composer.updateRememberedValue(rememberedExpanded);
        }
        $composer.endReplaceableGroup();
        MutableState expanded$delegate = (MutableState) rememberedExpanded;
        // Boxed size used as the remember key. For example, selecting a second item moves the
        // count from 1 to 2, changed returns true, and the list switches to the three-entry form
        // without edit.
        final Integer itemCount = items.size();
        $composer.startReplaceableGroup(1157296644);
        boolean countChanged = $composer.changed(itemCount);
        Object rememberedActions = $composer.rememberedValue();
        // Rebuilt only on a new count or on the first composition. The handlers capture items as
        // passed on the composition that builds them, so an unchanged count keeps entries that
        // refer to that earlier list.
        if (countChanged || rememberedActions == companion.getEmpty()) {
            // Select-all handler for the single-item list. It calls onSelectAll and then closes
            // the menu.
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
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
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
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Edit handler, used only in the single-item list. It passes gn.r_2.d0(items) to
            // onEditItem and then closes the menu.
            final class EditItems extends Lambda implements Function0 {
                EditItems() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onEditItem.invoke(gn.r_2.d0(items));
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Both delete handlers, this one and DeleteItemsMany, pass the whole items list to
            // onDeleteItems.
            final class DeleteItemsOne extends Lambda implements Function0 {
                DeleteItemsOne() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeleteItems.invoke(items);
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Copies of the One handlers for the list without edit. Only the classes of the branch
            // taken below are instantiated.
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
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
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
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            final class DeleteItemsMany extends Lambda implements Function0 {
                DeleteItemsMany() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    onDeleteItems.invoke(items);
                    ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
                }
            }

            // Size 1 takes the four-entry branch. Any other size, including an empty selection,
            // takes the three-entry branch with the plural delete label. Only the delete entries
            // pass true as the fourth MenuAction argument, and only edit and delete carry an icon.
            rememberedActions = SnapshotStateKt.mutableStateOf$default(
                items.size() == 1 ?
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
                            new EditItems(),
                            10,
                            null
                        ),
                        new MenuAction(
                            R.string.item_dialog_confirm_delete,
                            null,
                            i0.a_2.a(h0.a_2.a.a()),
                            true,
                            new DeleteItemsOne(),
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
                            R.string.menu_delete_items,
                            null,
                            i0.a_2.a(h0.a_2.a.a()),
                            true,
                            new DeleteItemsMany(),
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
        // The key is the remembered flag state, whose identity stays fixed. The toggle lambda is
        // therefore built once and reused.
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
                 * Negates the current flag, so each activation alternates between opening and
                 * closing the menu.
                 */
                public final void run() {
                    MutableState<Boolean> state = expanded$delegate;
                    ItemSelectedMenu.accessSetExpanded(state, !ItemSelectedMenu.accessIsExpanded(state));
                }
            }
            rememberedToggle = new ToggleExpanded();
            $composer.updateRememberedValue(rememberedToggle);
        }
        $composer.endReplaceableGroup();
        // The toggle is threaded into this Modifier chain, together with the values 48 and 12. The
        // chain is then passed to u0_2.b, which is the only wiring between the toggle and the UI.
        Modifier modifier = androidx.compose.foundation.layout.l_2.i(
            o_2.p(
                androidx.compose.foundation.e_2.e(
                    base,
                    false,
                    null,
                    null,
                    (Function0) rememberedToggle,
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
        // The menu block exists only while the flag is true. Closing it removes this block, and
        // its remembered dismiss lambda, from the composition.
        if (isExpanded(expanded$delegate)) {
            List actions = readActions(actionsState$delegate);
            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer.changed(expanded$delegate);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                // Dismiss handler for dropDownMenu. It clears the flag and calls none of the item
                // callbacks.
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
                        ItemSelectedMenu.accessSetExpanded(expanded$delegate, false);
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
        // No restart lambda is registered when endRestartGroup returns null.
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
                    // Reruns show with the captured list and callbacks on the new composer. The
                    // flags are the original ones with the lowest bit set through
                    // updateChangedFlags, which Compose reads as a forced call.
                    ItemSelectedMenu.show(items, onEditItem, onDeleteItems, onSelectAll, onDeselectAll,
                        nextComposer, RecomposeScopeImplKt.updateChangedFlags($notDirty | 1));
                }
            }
            scope.updateScope(new MenuContent());
        }
    }

    /**
     * Unboxes the flag's Boolean, which show creates as false.
     */
    private static final boolean isExpanded(MutableState $this$expanded$delegate) {
        return ((Boolean) $this$expanded$delegate.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState $this$expanded$delegate, boolean value) {
        $this$expanded$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns the remembered entry list. Only actionsState$delegate holds a List of MenuAction, so
     * this must not be given the flag state.
     */
    private static final List<MenuAction> readActions(MutableState<List<MenuAction>> $this$getValue$iv) {
        return $this$getValue$iv.getValue();
    }

    /**
     * Public read wrapper used by the toggle lambda. It returns the same value as isExpanded.
     */
    public static final boolean accessIsExpanded(MutableState state) {
        return isExpanded(state);
    }

    /**
     * Public write wrapper through which every handler, the toggle and the dismiss lambda change
     * the flag.
     */
    public static final void accessSetExpanded(MutableState state, boolean value) {
        setExpanded(state, value);
    }
}
