/*
 * Draws a trigger that opens a two-entry drop-down, edit and delete, where each entry calls its
 * callback and then closes the menu. The open/closed flag is a remembered MutableState created
 * false. A remembered toggle lambda is threaded into the trigger's Modifier chain. While the flag
 * is true, the entries and a dismiss lambda are built and passed to dropDownMenu. Unlike the
 * selection menus in this package, show computes change bits for its two callbacks and skips its
 * body when neither changed and the composer allows skipping. The entry lambdas are remembered per
 * callback instance, but the MenuAction list itself is rebuilt on every composition while the menu
 * is open.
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

import com.lorratec.invoice.R;

import ui.dropdown.DropDownMenuKt;

import i1.f_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.u0_2;

import o2.g_2;

/**
 * Show Edit Delete menu separated to different component
 *
 * @param onEdit    Callback to click edit in menu
 * @param onDelete Callback to click delete in menu
 **/
public final class EditDeleteMenu {

    public static final void show(Function0<Unit> onEdit, Function0<Unit> onDelete, Composer composer, int $notDirty) {
        // $dirty starts from the caller's flags. It then gains change bits for any callback whose
        // bits the caller left empty.
        int $dirty = $notDirty;
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Composer $composer = composer.startRestartGroup(-205793594);
        // Bits under mask 14 belong to onEdit. If the caller left them 0, changedInstance decides:
        // 4 when the instance differs from the one stored last time, 2 when it is the same.
        if (($notDirty & 14) == 0) {
            $dirty = ($composer.changedInstance(onEdit) ? 4 : 2) | $notDirty;
        }
        // Bits under mask 112 belong to onDelete, with 32 for a new instance and 16 for the same
        // one.
        if (($notDirty & 112) == 0) {
            $dirty |= ($composer.changedInstance(onDelete) ? 32 : 16);
        }
        // Worked case: both callbacks unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the body
        // is skipped when getSkipping is true. A new onEdit gives 4 | 16 = 20, and 20 & 91 = 16,
        // so the body runs.
        if ((($dirty & 91) != 18 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -205793594,
                    $dirty,
                    -1,
                    "com.lorratec.app.ui.menu.JCMenu (JCMenu.kt:22)"
                );
            }

            // Created once as false on the first composition, when rememberedValue returns
            // Composer.Empty. It is reused afterwards, so the open state survives recompositions.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedExpanded = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (rememberedExpanded == companion.getEmpty()) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            $composer.endReplaceableGroup();
            MutableState expanded$delegate = (MutableState) rememberedExpanded;
            Modifier.Companion base = Modifier.Companion;
            $composer.startReplaceableGroup(1157296644);
            // Keyed on the remembered state object, whose identity does not change. The toggle is
            // therefore built once and then reused.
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
                     * A tap while closed opens the menu, and a tap while open closes it.
                     */
                    public final void run() {
                        MutableState<Boolean> state = expanded$delegate;
                        EditDeleteMenu.accessSetExpanded(state, !EditDeleteMenu.accessIsExpanded(state));
                    }
                }
                rememberedToggle = new ToggleExpanded();
                $composer.updateRememberedValue(rememberedToggle);
            }
            $composer.endReplaceableGroup();
            // The toggle goes into the Modifier chain handed to u0_2.b, together with the values
            // 48 and 12. This is the only wiring between the toggle and the UI.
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
            h0.a_2 icons = h0.a_2.a;
            u0_2.b(
                i0.c_2.a(icons.a()),
                null,
                modifier,
                0L,
                $composer,
                48,
                8
            );
            // Reached only while open. The two-slot array and its MenuAction objects are built
            // fresh on every composition that gets here.
            if (isExpanded(expanded$delegate)) {
                MenuAction[] menuActions = new MenuAction[2];
                f_2 editIcon = i0.b_2.a(icons.a());
                $composer.startReplaceableGroup(511388516);
                // Keyed on both the callback and the flag state. The bitwise | makes both changed
                // calls run every time and keeps the composer's slot order stable; a || would skip
                // the second call when the first is true.
                boolean editChanged = $composer.changed(onEdit) | $composer.changed(expanded$delegate);
                Object rememberedEdit = $composer.rememberedValue();
                if (editChanged || rememberedEdit == companion.getEmpty()) {
                    final class EditAction extends Lambda implements Function0 {
                        EditAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        /**
                         * Calls onEdit before clearing the flag, so the callback runs while the
                         * menu is still marked open.
                         */
                        public final void run() {
                            onEdit.invoke();
                            EditDeleteMenu.accessSetExpanded(expanded$delegate, false);
                        }
                    }
                    rememberedEdit = new EditAction();
                    $composer.updateRememberedValue(rememberedEdit);
                }
                $composer.endReplaceableGroup();
                Function0 editAction = (Function0) rememberedEdit;
                // First entry, edit, with the fourth argument false. The delete entry below passes
                // true in that position.
                menuActions[0] = new MenuAction(
                    R.string.client_menu_edit,
                    null,
                    editIcon,
                    false,
                    editAction,
                    10,
                    null
                );
                f_2 deleteIcon = i0.a_2.a(icons.a());
                $composer.startReplaceableGroup(511388516);
                // Same keying rule as the edit handler: both changed calls always run, and a new
                // onDelete instance rebuilds this lambda.
                boolean deleteChanged = $composer.changed(onDelete) | $composer.changed(expanded$delegate);
                Object rememberedDelete = $composer.rememberedValue();
                if (deleteChanged || rememberedDelete == companion.getEmpty()) {
                    final class DeleteAction extends Lambda implements Function0 {
                        DeleteAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            // Calls onDelete and then closes the menu.
                            onDelete.invoke();
                            EditDeleteMenu.accessSetExpanded(expanded$delegate, false);
                        }
                    }
                    rememberedDelete = new DeleteAction();
                    $composer.updateRememberedValue(rememberedDelete);
                }
                $composer.endReplaceableGroup();
                Function0 deleteAction = (Function0) rememberedDelete;
                menuActions[1] = new MenuAction(
                    R.string.client_menu_delete,
                    null,
                    deleteIcon,
                    true,
                    deleteAction,
                    2,
                    null
                );
                // The array goes to gn.r_2.n, and the result is handed to dropDownMenu as the
                // entry list.
                List actions = gn.r_2.n(menuActions);
                $composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = $composer.changed(expanded$delegate);
                Object rememberedDismiss = $composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                    // Dismiss handler for dropDownMenu. It only sets the flag to false and calls
                    // neither callback.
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
                            EditDeleteMenu.accessSetExpanded(expanded$delegate, false);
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
                    MenuAction.$stable << 3 | 390,
                    16
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: the composer keeps this group's earlier output and remembered values
            // untouched, including the open/closed flag.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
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
                    // Reruns show with the captured callbacks and the new composer. The lowest bit
                    // of the original flags is set through updateChangedFlags, marking the call as
                    // forced.
                    EditDeleteMenu.show(onEdit, onDelete, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags($notDirty | 1));
                }
            }
            scope.updateScope(new MenuContent());
        }
    }

    /**
     * Unboxes the Boolean held by the flag state, which show creates as false.
     */
    private static final boolean isExpanded(MutableState $this$expanded$delegate) {
        return ((Boolean) $this$expanded$delegate.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState $this$expanded$delegate, boolean value) {
        $this$expanded$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Public read wrapper used by the toggle lambda. It returns the same value as isExpanded.
     */
    public static final boolean accessIsExpanded(MutableState state) {
        return isExpanded(state);
    }

    /**
     * Public write wrapper through which the toggle, both entry handlers and the dismiss lambda
     * change the flag.
     */
    public static final void accessSetExpanded(MutableState state, boolean value) {
        setExpanded(state, value);
    }
}
