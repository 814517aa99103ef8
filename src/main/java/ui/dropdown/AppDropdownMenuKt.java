/*
 * Draws a title beside the formatted selected value and a trailing icon, and lets a tap on the
 * value open a menu listing every item. Whether the menu is open lives in one
 * MutableState<Boolean> made inside AppMenuDropdown and written only through setExpanded: OpenMenu
 * sets it to true, while CloseMenu and each row's ItemClickAction set it to false. Each run reads
 * that state through isExpanded and passes the result to AndroidMenu_androidKt.a, together with
 * CloseMenu and the MenuItems content. At the end a Restart lambda is handed to the scope so the
 * function can run again with its resolved inputs.
 */
package ui.dropdown;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.Unit;

import java.util.List;

import l0.AndroidMenu_androidKt;
import l0.IconKt;
import l0.TextKt;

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
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import u0.ComposableLambdaKt;

import w.Arrangement;
import w.ColumnScope;
import w.RowKt;
import w.RowScopeInstance;
import w.SpacerKt;
import w.j0_2;

import z0.Alignment;
import z1.TextStyle;

/**
 * Besides the composable, exposes setExpanded publicly so ItemClickAction in this package can
 * collapse the menu, while isExpanded and storeExpanded stay private.
 */
public final class AppDropdownMenuKt {

    /**
     * A generic dropdown menu.
     *
     * Displays {@code title} and the currently selected value (formatted by {@code valueFormatted}) in a row
     * with a drop-down icon. Tapping the value opens a dropdown menu populated with {@code items}, where the
     * selected item is marked with a check icon. Selecting an item invokes {@code onItemSelected} and
     * collapses the menu.
     */
    public static final <T> void AppMenuDropdown(Modifier modifier, String title, List<? extends T> items, T selectedItem,
            Function1<? super T, String> valueFormatted, TextStyle titleStyle, TextStyle itemStyle, long color,
            Function1<? super T, Unit> onItemSelected, Composer composer, int changed, int defaults) {
        // Only these five are checked up front. selectedItem is not, so a null selection reaches
        // valueFormatted and is later compared with Intrinsics.areEqual, which counts two nulls as
        // equal.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(valueFormatted, "valueFormatted");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer restartComposer = composer.j(1100452686);
        // Default values for the parameters the caller left out
        TextStyle titleTextStyle;
        int dirty;
        // In the defaults mask, bits 0x20, 0x40 and 0x80 mark titleStyle, itemStyle and color
        // (parameters five to seven, counting modifier as zero) as left out. In the changed mask
        // each parameter owns three bits after bit 0, so titleStyle's bits are 0x70000, and they
        // are cleared once its value is replaced. Example: defaults 0xe0 fills all three.
        if ((defaults & 0x20) != 0) {
            titleTextStyle = Typography.INSTANCE.getOverlineSmall();
            dirty = changed & ~0x70000;
        } else {
            titleTextStyle = titleStyle;
            dirty = changed;
        }
        TextStyle itemTextStyle;
        if ((defaults & 0x40) != 0) {
            itemTextStyle = Typography.INSTANCE.getOverlineLarge();
            // Clears itemStyle's bits 0x380000. Those same bits are later passed as dirty &
            // 0x380000 to the text calls, where the style sits in that slot of the second mask.
            dirty &= ~0x380000;
        } else {
            itemTextStyle = itemStyle;
        }
        if ((defaults & 0x80) != 0) {
            // Color comes from AppTheme through restartComposer. 0xfe3fffff clears exactly color's
            // bits 0x1c00000 and keeps every other bit.
            color = AppTheme.colors(restartComposer, 0).getText().getPrimary();
            dirty = 0xfe3fffff & dirty;
        }
        if (ComposerKt.K()) {
            ComposerKt.V(1100452686, dirty, -1, "com.example.ui.dropdown.AppMenuDropdown (AppDropdownMenu.kt:58)");
        }
        // Remembered expanded state of the menu
        restartComposer.C(-492369756);
        // A new state holding false is made and passed to restartComposer.v only when the value
        // read back equals composerCompanion.a(). Otherwise the stored object is reused as is.
        Object expandedValue = restartComposer.D();
        Composer.Companion composerCompanion = Composer.a;
        if (expandedValue == composerCompanion.a()) {
            expandedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            restartComposer.v(expandedValue);
        }
        restartComposer.R();
        MutableState expanded = (MutableState) expandedValue;
        Alignment.Companion alignment = Alignment.a;
        Alignment.Vertical centerVertically = alignment.g();
        Arrangement arrangement = Arrangement.a;
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.m(Dp.g(12));
        // Only modifier's bits 0xe are kept and 0x1b0 is added. After the shift, rowShifted & 0xe
        // | rowShifted & 0x70 drops the modifier bits and yields 0x36, that is 54, for any dirty
        // value; this is the same figure passed for the inner rows.
        int rowChanged = dirty & 0xe | 0x1b0;
        restartComposer.C(693286680);
        int rowShifted = rowChanged >> 3;
        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, centerVertically, restartComposer, rowShifted & 0xe | rowShifted & 0x70);
        restartComposer.C(-1323940314);
        int rowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.t();
        ComposeUiNode.Companion node = ComposeUiNode.H1;
        Function0<ComposeUiNode> rowFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.c(modifier);
        // Traced: rowChanged << 3 & 0x70 moves modifier's bits to 0x70, << 9 lifts them to 0xe000,
        // and & 0x1c00 removes them. So this is always 6, and the argument built from it at
        // rowContent.invoke is 6 >> 3 & 0x70 = 0.
        int rowMaterialized = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(rowFactory);
        } else {
            restartComposer.u();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowPolicy, node.e());
        Updater.c(rowUpdater, rowLocals, node.g());
        Function2 rowSetKeyHash = node.b();
        if (rowUpdater.h() || !Intrinsics.areEqual(rowUpdater.D(), rowKeyHash)) {
            rowUpdater.v(rowKeyHash);
            rowUpdater.y(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, rowMaterialized >> 3 & 0x70);
        restartComposer.C(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        Modifier.Companion modifierCompanion = Modifier.a_6;
        Modifier titleModifier = j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
        // Moves color's bits from 0x1c00000 down by 15 to 0x380, the third argument slot, where
        // color is passed to TextKt.b. The value text reuses this.
        int colorChanged = dirty >> 15 & 0x380;
        // dirty >> 3 & 0xe moves title's bits 0x70 into the first slot, and dirty << 3 & 0x380000
        // lifts titleStyle's 0x70000 to the slot where titleTextStyle sits in the second mask.
        TextKt.b(title, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle,
                restartComposer, dirty >> 3 & 0xe | colorChanged, dirty << 3 & 0x380000, 65528);
        restartComposer.C(1157296644);
        // The opening lambda is built again only when restartComposer.S(expanded) returns true or
        // the stored value equals composerCompanion.a(). Otherwise the earlier OpenMenu is reused.
        boolean expandedChanged = restartComposer.S(expanded);
        Object openMenu = restartComposer.D();
        if (expandedChanged || openMenu == composerCompanion.a()) {
            // Captures the expanded state and sets it to true. invoke returns Unit.INSTANCE to
            // satisfy Function0.
            final class OpenMenu extends Lambda implements Function0 {
                OpenMenu() {
                    super(0);
                }

                public final void open() {
                    AppDropdownMenuKt.setExpanded(expanded, true);
                }

                @Override
                public Object invoke() {
                    open();
                    return Unit.INSTANCE;
                }
            }
            openMenu = new OpenMenu();
            restartComposer.v(openMenu);
        }
        restartComposer.R();
        // The click goes on a fresh modifier for the value box, not on the caller's modifier,
        // which went to the outer row. The title therefore carries no click handler.
        Modifier valueModifier = ClickableKt.e(modifierCompanion, false, null, null, (Function0) openMenu, 7, null);
        restartComposer.C(733328855);
        MeasurePolicy boxPolicy = BoxKt.h(alignment.m(), false, restartComposer, 0);
        restartComposer.C(-1323940314);
        int boxKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.t();
        Function0<ComposeUiNode> boxFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.c(valueModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(boxFactory);
        } else {
            restartComposer.u();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.c(boxUpdater, boxPolicy, node.e());
        Updater.c(boxUpdater, boxLocals, node.g());
        Function2 boxSetKeyHash = node.b();
        if (boxUpdater.h() || !Intrinsics.areEqual(boxUpdater.D(), boxKeyHash)) {
            boxUpdater.v(boxKeyHash);
            boxUpdater.y(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        Arrangement.HorizontalOrVertical valueArrangement = arrangement.m(Dp.g(8));
        Alignment.Vertical valueAlignment = alignment.g();
        restartComposer.C(693286680);
        MeasurePolicy valuePolicy = RowKt.a(valueArrangement, valueAlignment, restartComposer, 54);
        restartComposer.C(-1323940314);
        int valueKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap valueLocals = restartComposer.t();
        Function0<ComposeUiNode> valueFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> valueContent = LayoutKt.c(modifierCompanion);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(valueFactory);
        } else {
            restartComposer.u();
        }
        Composer valueUpdater = Updater.a(restartComposer);
        Updater.c(valueUpdater, valuePolicy, node.e());
        Updater.c(valueUpdater, valueLocals, node.g());
        Function2 valueSetKeyHash = node.b();
        if (valueUpdater.h() || !Intrinsics.areEqual(valueUpdater.D(), valueKeyHash)) {
            valueUpdater.v(valueKeyHash);
            valueUpdater.y(valueKeyHash, valueSetKeyHash);
        }
        valueContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        // Shows valueFormatted(selectedItem) in the item style. colorChanged | 0x30 carries
        // color's bits and adds 0x30 in the modifier's slot. itemStyle's 0x380000 needs no shift
        // because that slot already matches.
        TextKt.b(valueFormatted.invoke(selectedItem), modifierCompanion, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, itemTextStyle, restartComposer, colorChanged | 0x30, dirty & 0x380000, 65528);
        // dirty >> 12 & 0x1c00 moves color's bits from 0x1c00000 to 0x1c00, the fourth slot, where
        // color is passed to the icon call.
        IconKt.b(j0.d_2.a(h0.a_2.b_2.a), null, modifierCompanion, color, restartComposer, dirty >> 12 & 0x1c00 | 0x1b0, 0);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // Read once per run and passed as the menu's first argument.
        boolean isMenuExpanded = isExpanded(expanded);
        restartComposer.C(1157296644);
        boolean expandedChangedForDismiss = restartComposer.S(expanded);
        Object closeMenu = restartComposer.D();
        // Same caching rule as OpenMenu: CloseMenu is rebuilt only when the state check returns
        // true or the stored value equals composerCompanion.a().
        if (expandedChangedForDismiss || closeMenu == composerCompanion.a()) {
            final class CloseMenu extends Lambda implements Function0 {
                CloseMenu() {
                    super(0);
                }

                public final void close() {
                    AppDropdownMenuKt.setExpanded(expanded, false);
                }

                @Override
                public Object invoke() {
                    close();
                    return Unit.INSTANCE;
                }
            }
            closeMenu = new CloseMenu();
            restartComposer.v(closeMenu);
        }
        restartComposer.R();
        Function0 onDismiss = (Function0) closeMenu;
        // Java lets local classes capture only effectively final locals. color and dirty are
        // reassigned above, so their final values are copied here for MenuItems and Restart.
        long menuColor = color;
        TextStyle menuItemStyle = itemTextStyle;
        int menuDirty = dirty;
        // Content of the opened menu: one row per item, the selected one marked with a check icon
        final class MenuItems extends Lambda implements Function3 {
            MenuItems() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object itemComposer, Object itemChanged) {
                content((ColumnScope) scope, (Composer) itemComposer, ((Number) itemChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void content(ColumnScope dropdownScope, Composer menuComposer, int menuChanged) {
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // Skips all rows when the mask's bits under 0x51 equal 16 and menuComposer.k()
                // returns true. Any other mask draws every row.
                if ((menuChanged & 0x51) == 16 && menuComposer.k()) {
                    menuComposer.L();
                } else {
                    if (ComposerKt.K()) {
                        ComposerKt.V(-477722966, menuChanged, -1,
                                "com.example.ui.dropdown.AppMenuDropdown.<anonymous>.<anonymous>.<anonymous> (AppDropdownMenu.kt:110)");
                    }
                    Iterable menuItems = (Iterable) items;
                    Function1<? super T, Unit> onSelected = onItemSelected;
                    MutableState<Boolean> expandedState = expanded;
                    T selected = selectedItem;
                    Function1<? super T, String> formatter = valueFormatted;
                    long itemColor = menuColor;
                    TextStyle textStyle = menuItemStyle;
                    int itemDirty = menuDirty;
                    // An empty items list draws no rows, so the menu has no content although it
                    // can still be opened.
                    for (Object item : menuItems) {
                        Modifier.Companion itemModifierCompanion = Modifier.a_6;
                        // Each row gets its own ItemClickAction bound to that row's item, so a
                        // click reports exactly that item and then collapses the menu.
                        Modifier clickableItem = ClickableKt.e(SizeKt.h(itemModifierCompanion, 0.0F, 1, null),
                                false, null, null, new ItemClickAction(onSelected, item, expandedState), 7, null);
                        float horizontalPadding = Dp.g(16);
                        float itemSpacing = 12;
                        Modifier paddedItem = PaddingKt.j(clickableItem, horizontalPadding, Dp.g(itemSpacing));
                        // itemSpacing 12 serves both as the padding's second value and as the gap
                        // between the mark and the text. The first padding value is 16.
                        Arrangement.HorizontalOrVertical itemArrangement = Arrangement.a.m(Dp.g(itemSpacing));
                        Alignment.Vertical itemAlignment = Alignment.a.g();
                        menuComposer.C(693286680);
                        MeasurePolicy itemPolicy = RowKt.a(itemArrangement, itemAlignment, menuComposer, 54);
                        menuComposer.C(-1323940314);
                        int itemKeyHash = ComposablesKt.a(menuComposer, 0);
                        CompositionLocalMap itemLocals = menuComposer.t();
                        ComposeUiNode.Companion itemNode = ComposeUiNode.H1;
                        Function0<ComposeUiNode> itemFactory = itemNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemContent = LayoutKt.c(paddedItem);
                        if (!(menuComposer.n() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        menuComposer.I();
                        if (menuComposer.h()) {
                            menuComposer.r(itemFactory);
                        } else {
                            menuComposer.u();
                        }
                        Composer itemUpdater = Updater.a(menuComposer);
                        Updater.c(itemUpdater, itemPolicy, itemNode.e());
                        Updater.c(itemUpdater, itemLocals, itemNode.g());
                        Function2 itemSetKeyHash = itemNode.b();
                        if (itemUpdater.h() || !Intrinsics.areEqual(itemUpdater.D(), itemKeyHash)) {
                            itemUpdater.v(itemKeyHash);
                            itemUpdater.y(itemKeyHash, itemSetKeyHash);
                        }
                        itemContent.invoke(SkippableUpdater.a(SkippableUpdater.b(menuComposer)), menuComposer, 0);
                        menuComposer.C(2058660585);
                        RowScopeInstance itemRowScope = RowScopeInstance.a;
                        // Compares with equals through Intrinsics.areEqual. If items holds several
                        // entries equal to selectedItem, each of them gets the check icon.
                        if (Intrinsics.areEqual(item, selected)) {
                            menuComposer.C(1239634374);
                            Modifier checkModifier = SizeKt.p(itemModifierCompanion, Dp.g(8));
                            IconKt.b(j0.h_2.a(h0.a_2.b_2.a), null, checkModifier, 0L, menuComposer, 432, 8);
                        } else {
                            menuComposer.C(1239634661);
                            // The spacer gets the same SizeKt.p(itemModifierCompanion, Dp.g(8))
                            // modifier as the icon, so marked and unmarked rows leave equal room
                            // before the text.
                            SpacerKt.a(SizeKt.p(itemModifierCompanion, Dp.g(8)), menuComposer, 6);
                        }
                        menuComposer.R();
                        // The unchecked cast to T holds as long as items and valueFormatted share
                        // T. The color and style bits come from itemDirty exactly as for the value
                        // text above.
                        TextKt.b(formatter.invoke((T) item), itemModifierCompanion, itemColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, menuComposer, itemDirty >> 15 & 0x380 | 0x30,
                                itemDirty & 0x380000, 65528);
                        menuComposer.R();
                        menuComposer.w();
                        menuComposer.R();
                        menuComposer.R();
                    }
                    if (ComposerKt.K()) {
                        ComposerKt.U();
                    }
                }
            }
        }
        // The content lambda is wrapped with key -477722966, the same key MenuItems reports in its
        // trace call. isMenuExpanded and onDismiss come from this run.
        AndroidMenu_androidKt.a(isMenuExpanded, onDismiss, null, 0L, null,
                (Function3) ComposableLambdaKt.b(restartComposer, -477722966, true, new MenuItems()), restartComposer, 196608,
                28);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        // Recomposes this function with the same arguments
        ScopeUpdateScope scopeUpdateScope = restartComposer.o();
        if (scopeUpdateScope != null) {
            TextStyle restartTitleStyle = titleTextStyle;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Passes the resolved styles and color but the original defaults mask, so each
                    // defaulted parameter is replaced again from Typography or AppTheme on
                    // re-entry. changed | 1 sets bit 0 before RecomposeScopeImplKt.a.
                    AppDropdownMenuKt.AppMenuDropdown(modifier, title, items, selectedItem, valueFormatted, restartTitleStyle,
                            menuItemStyle, menuColor, onItemSelected, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    recompose((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }

    private static final boolean isExpanded(MutableState<Boolean> expanded) {
        return expanded.getValue().booleanValue();
    }

    private static final void storeExpanded(MutableState<Boolean> expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Public entry used by OpenMenu, CloseMenu and ItemClickAction. It takes a raw MutableState
     * and forwards to the private typed setter.
     */
    public static final void setExpanded(MutableState expanded, boolean value) {
        storeExpanded(expanded, value);
    }
}
