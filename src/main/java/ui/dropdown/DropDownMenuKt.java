/*
 * Shows a menu built from a list of MenuItem entries as a composable function. The caller's
 * expanded flag, dismiss callback, a sized modifier, an offset and a content lambda all go to
 * AndroidMenu_androidKt.a. When the content lambda runs, it emits every item whose group is null
 * through DropdownItemKt.DropdownItem. It then calls DividerKt.a only if that first list was
 * non-empty, and then emits every item with a non-null group. Bits in defaults replace the
 * modifier, expanded and offset with default values. After the restart group closes, a lambda is
 * registered that calls dropDownMenu again with the resolved arguments.
 */
package ui.dropdown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuItem;

public final class DropDownMenuKt {
    public static final void dropDownMenu(Modifier modifier, final List<MenuItem> items, boolean expanded, final Function0<Unit> onDismissRequest, long offset, Composer composer, final int changed, final int defaults) {
        final Modifier actualModifier;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // This opens the restart group that endRestartGroup near the end must close; every path
        // between them reaches that call.
        Composer group = composer.startRestartGroup(-426618571);
        // Bit 1 of defaults gives Modifier.Companion, bit 4 forces expanded to true, and bit 16
        // replaces offset.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            expanded = true;
        }
        if ((defaults & 16) != 0) {
            float zero = 0;
            // The default offset is whatever DpKt.a returns for two zero Dp values.
            offset = DpKt.a(Dp.g(zero), Dp.g(zero));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-426618571, changed, -1, "com.lorratec.ui.dropdown.JCDropDownMenu (JCDropDownMenu.kt:12)");
        }
        // The menu call receives this modifier, produced by SizeKt.w from actualModifier with 253
        // Dp, not actualModifier itself.
        Modifier sized = SizeKt.w(actualModifier, Dp.g(253), 0.0f, 2, null);
        ComposableLambda menuContent = ComposableLambdaKt.composableLambda(group, 972623783, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(ColumnScope DropdownMenu, Composer composer2, Integer innerChanged) {
                invoke(DropdownMenu, composer2, innerChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope DropdownMenu, Composer composer2, int innerChanged) {
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body runs unless the flag test matches and the composer reports skipping; in
                // that case skipToGroupEnd below reuses the previous output.
                if ((innerChanged & 81) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(972623783, innerChanged, -1, "com.lorratec.ui.dropdown.JCDropDownMenu.<anonymous> (JCDropDownMenu.kt:26)");
                    }
                    // Items without a group come first, then a divider, then the grouped items.
                    List<MenuItem> list = items;
                    // Items are split by a null check on getGroup while keeping list order. For
                    // [A(null), B(g1), C(null)], the emitted order is A, C, divider, B.
                    ArrayList<MenuItem> ungroupedItems = new ArrayList<>();
                    Iterator<MenuItem> it = list.iterator();
                    while (true) {
                        boolean include = true;
                        if (!it.hasNext()) {
                            break;
                        }
                        MenuItem next = it.next();
                        if (next.getGroup() != null) {
                            include = false;
                        }
                        if (include) {
                            ungroupedItems.add(next);
                        }
                    }
                    // The item loop and the optional divider each sit in their own replaceable
                    // group. Whether the divider appears therefore does not shift the groups that
                    // follow it.
                    composer2.startReplaceableGroup(1273745353);
                    Iterator<MenuItem> it2 = ungroupedItems.iterator();
                    while (it2.hasNext()) {
                        DropdownItemKt.DropdownItem(it2.next(), (n0.Composer) composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1273745417);
                    // If every item is grouped, no divider is drawn. If no item is grouped, the
                    // divider still follows the ungrouped items.
                    if (!ungroupedItems.isEmpty()) {
                        DividerKt.a(null, 0.0f, 0L, composer2, 0, 7);
                    }
                    composer2.endReplaceableGroup();
                    List<MenuItem> list2 = items;
                    ArrayList<MenuItem> groupedItems = new ArrayList<>();
                    // Grouped items are emitted in list order, with no separation between
                    // different group values.
                    for (MenuItem entry : list2) {
                        if (entry.getGroup() != null) {
                            groupedItems.add(entry);
                        }
                    }
                    for (MenuItem item : groupedItems) {
                        DropdownItemKt.DropdownItem(item, (n0.Composer) composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }
        });
        // The caller's changed flags are shifted so that each field lines up with the matching
        // argument of the call below. The constant is ORed in as a fixed flag, and 16 is that
        // call's defaults mask.
        int shifted = changed >> 6;
        AndroidMenu_androidKt.a(expanded, onDismissRequest, sized, offset, null, menuContent, group, (shifted & 112) | 196608 | (shifted & 14) | ((changed >> 3) & 7168), 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Copies are needed because expanded and offset were reassigned above, and the lambda
            // can capture only effectively final locals.
            final boolean finalExpanded = expanded;
            final long finalOffset = offset;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer innerChanged) {
                    invoke(composer2, innerChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    // The restart reuses the already resolved values but passes the same defaults
                    // mask, so bit 4 forces expanded to true again.
                    DropDownMenuKt.dropDownMenu(actualModifier, items, finalExpanded, onDismissRequest, finalOffset, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
