/*
 * Draws one menu entry from a DropdownItemData. The entry spans the full width, uses the data's
 * onClick, and gets item colors built from the theme's primary text color. Its content is a row
 * holding the data's icon, when one is set, followed by a label in SubtitleLarge. A Restart lambda
 * registered at the end lets the entry be drawn again with the same data.
 */
package ui.dropdown;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.Unit;

import i1.ImageVector;

import l0.AndroidMenu_androidKt;
import l0.IconKt;
import l0.MenuDefaults;
import l0.MenuItemColors;
import l0.TextKt;

import model.DropdownItemData;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import u0.ComposableLambdaKt;

import w.Arrangement;
import w.RowKt;
import w.RowScopeInstance;

import w1.StringResources_androidKt;

import z0.Alignment;
import z1.TextStyle;

public final class DropdownItemKt {

    /** A full-width menu item showing the item's optional icon and its text or text resource. */
    public static final void DropdownItem(DropdownItemData item, Composer composer, int changed) {
        // Only item is checked. Its getters decide whether an icon appears and where the label
        // comes from.
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.j(-414787455);
        // If item's slot 0xe is zero, restartComposer.S(item) sets 4 or 2. The body is skipped
        // only when the resulting bits under 0xb equal 2 and restartComposer.k() returns true;
        // otherwise the entry is built again.
        if ((((changed & 0xe) == 0 ? (restartComposer.S(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-414787455, changed, -1, "com.example.ui.dropdown.DropdownItem (DropdownItem.kt:23)");
            }
            Modifier fillMaxWidth = SizeKt.h(Modifier.a_6, 0.0F, 1, null);
            // Read once per run and passed straight to AndroidMenu_androidKt.b. This file adds no
            // behaviour around the click.
            Function0<Unit> onClick = item.getOnClick();
            MenuDefaults menuDefaults = MenuDefaults.a;
            long textColor = AppTheme.colors(restartComposer, 0).getText().getPrimary();
            int colorsChanged = MenuDefaults.c << 18;
            // The primary text color goes first. Mask 62 sets bits 1 to 5, one for each of the
            // five 0L arguments after textColor.
            MenuItemColors colors = menuDefaults.b(textColor, 0L, 0L, 0L, 0L, 0L, restartComposer, colorsChanged, 62);
            // Made anew on each run of the body and captures item, so the content shows the data
            // of the run that created it.
            final class ItemContent extends Lambda implements Function2 {
                ItemContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Same skip rule as the outer body, applied to the content's own mask.
                    if ((contentChanged & 0xb) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (ComposerKt.K()) {
                            ComposerKt.V(1113935953, contentChanged, -1,
                                    "com.example.ui.dropdown.DropdownItem.<anonymous> (DropdownItem.kt:27)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.a.g();
                        DropdownItemData data = item;
                        contentComposer.C(693286680);
                        Modifier.Companion modifierCompanion = Modifier.a_6;
                        MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a.e(), verticalAlignment, contentComposer, 48);
                        contentComposer.C(-1323940314);
                        int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.t();
                        ComposeUiNode.Companion node = ComposeUiNode.H1;
                        Function0<ComposeUiNode> factory = node.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifierCompanion);
                        if (!(contentComposer.n() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.I();
                        if (contentComposer.h()) {
                            contentComposer.r(factory);
                        } else {
                            contentComposer.u();
                        }
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, rowMeasurePolicy, node.e());
                        Updater.c(updater, localMap, node.g());
                        Function2 setKeyHash = node.b();
                        if (updater.h() || !Intrinsics.areEqual(updater.D(), rowKeyHash)) {
                            updater.v(rowKeyHash);
                            updater.y(rowKeyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.C(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        ImageVector icon = data.getIcon();
                        contentComposer.C(557832500);
                        // A null icon draws nothing in its place, and the label is the row's only
                        // child.
                        if (icon != null) {
                            IconKt.b(icon, null, modifierCompanion, 0L, contentComposer, 432, 8);
                        }
                        contentComposer.R();
                        // getTextRes() is read only when getText() returns null; any non-null text
                        // takes precedence.
                        String text = data.getText();
                        contentComposer.C(557832760);
                        // Falls back to the string resource when no text is set
                        String label = text == null ? StringResources_androidKt.a(data.getTextRes(), contentComposer, 0) : text;
                        contentComposer.R();
                        TextStyle subtitleLarge = Typography.INSTANCE.getSubtitleLarge();
                        // The label color is looked up again through AppTheme inside the content
                        // rather than reusing textColor from the outer body.
                        TextKt.b(label, null, AppTheme.colors(contentComposer, 0).getText().getPrimary(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, subtitleLarge, contentComposer, 0, 0, 65530);
                        contentComposer.R();
                        contentComposer.w();
                        contentComposer.R();
                        contentComposer.R();
                        if (ComposerKt.K()) {
                            ComposerKt.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Content is wrapped with key 1113935953, matching the trace key inside ItemContent.
            // onClick, the full-width modifier and colors come from the outer body.
            AndroidMenu_androidKt.b((Function2) ComposableLambdaKt.b(restartComposer, 1113935953, true, new ItemContent()), onClick,
                    fillMaxWidth, null, null, false, colors, null, null, restartComposer, 390, 440);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // Recomposes this function with the same arguments
        ScopeUpdateScope scopeUpdateScope = restartComposer.o();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0 before RecomposeScopeImplKt.a, and item is the same
                    // object captured from the outer call.
                    DropdownItemKt.DropdownItem(item, nextComposer, RecomposeScopeImplKt.a(changed | 1));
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
}
