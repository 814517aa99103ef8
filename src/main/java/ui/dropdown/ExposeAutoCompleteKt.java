/*
 * Lays out the caller's content in a column whose modifier records the column's laid-out size into
 * remembered state. After the content, the expanded flag, a dismiss callback, a modifier built
 * from that stored width, and a lambda that runs drawItems go to AndroidMenu_androidKt.a. The
 * dismiss callback only ever reports false through onExpandedChange. Each parameter gets a field
 * in the dirty flags from the composer's change checks, and when nothing changed the whole body
 * may be skipped. A restart lambda re-invokes the function with the resolved modifier and expanded
 * values.
 */
package ui.dropdown;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExposeAutoCompleteKt {
    /**
     * Defaults bits 1, 2, 4, 8 and 16 belong to modifier, expanded, onExpandedChange, content and
     * drawItems in that order. Only modifier (to Modifier.Companion) and expanded (to false)
     * actually receive a replacement value.
     */
    public static final void exposeAutoComplete(Modifier modifier, boolean expanded, final Function1<? super Boolean, Unit> onExpandedChange, final Function2<? super Composer, ? super Integer, Unit> content, final Function2<? super Composer, ? super Integer, Unit> drawItems, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        boolean currentExpanded;
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(drawItems, "drawItems");
        Composer group = composer.startRestartGroup(642992261);
        // For each parameter, a defaulted one fills its whole field in dirty. If the caller left
        // that field zero, the composer's changed check picks between two values; otherwise the
        // caller's field is kept. Example: modifier not defaulted, changed is 0 and group.changed
        // returns true, so dirty becomes 4.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            if ((changed & 14) == 0) {
                int modifierFlags = group.changed(modifier) ? 4 : 2;
                dirty = modifierFlags | changed;
                currentModifier = modifier;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 48;
            currentExpanded = expanded;
        } else {
            if ((changed & 112) == 0) {
                currentExpanded = expanded;
                dirty |= group.changed(currentExpanded) ? 32 : 16;
            } else {
                currentExpanded = expanded;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changedInstance(onExpandedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changedInstance(content) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changedInstance(drawItems) ? 16384 : 8192;
        }
        // If no parameter is defaulted and every change check returned false, dirty is
        // 2+16+128+1024+8192 = 9362, which survives the mask. The body is then skipped while the
        // composer is skipping. If the modifier check returned true instead, dirty is 9364, the
        // masked value is 9360 and the body runs.
        if ((46811 & dirty) != 9362 || !group.getSkipping()) {
            Modifier defaultedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            boolean defaultedExpanded = expandedDefault != 0 ? false : currentExpanded;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(642992261, dirty, -1, "com.lorratec.ui.dropdown.JCExposeAutoComplete (JCExposeAutoComplete.kt:19)");
            }
            // Width of the anchor in pixels, updated whenever it is laid out.
            group.startReplaceableGroup(-492369756);
            // The width state starts at 0 and is created only the first time this position is
            // composed; later passes get the same object back.
            Object remembered = group.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            final MutableState widthState = (MutableState) remembered;
            // The positioning callback is rebuilt only on first composition or when the remembered
            // width state object differs. Otherwise the same instance is reused, so the modifier
            // below stays equal across recompositions.
            group.startReplaceableGroup(1157296644);
            boolean widthChanged = group.changed(widthState);
            Object positionCallback = group.rememberedValue();
            if (widthChanged || positionCallback == companion.getEmpty()) {
                positionCallback = new Function1<LayoutCoordinates, Unit>() {
                    @Override
                    public Unit invoke(LayoutCoordinates coordinates) {
                        onPositioned(coordinates);
                        return Unit.INSTANCE;
                    }

                    public final void onPositioned(LayoutCoordinates coordinates) {
                        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                        // Each layout pass writes a value derived from the coordinates into
                        // widthState through updateWidth. Because the menu modifier reads that
                        // state, the write causes a recomposition.
                        ExposeAutoCompleteKt.updateWidth(widthState, IntSize.g(coordinates.a()));
                    }
                };
                group.updateRememberedValue(positionCallback);
            }
            group.endReplaceableGroup();
            // The callback is attached to the column's modifier, so the recorded size is that of
            // the column holding content, not of the menu.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(defaultedModifier, (Function1) positionCallback);
            group.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(positioned);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // A new column node is created only while inserting; on recomposition the existing
            // node is reused and just updated.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = Updater.a(group);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifting dirty right by 9 and masking with 14 moves content's field into the
            // position a lambda's own changed argument expects.
            content.invoke(group, (dirty >> 9) & 14);
            // The menu takes the anchor's width and is at most 200 dp tall.
            Modifier menuModifier = SizeKt.k(SizeKt.u(Modifier.Companion, Dp.d(group.consume(CompositionLocalsKt.getLocalDensity()).z(ExposeAutoCompleteKt.getWidth(widthState))).l()), 0.0f, Dp.g(200), 1, null);
            PopupProperties popupProperties = new PopupProperties(false, false, false, null, false, false, 62, null);
            group.startReplaceableGroup(1157296644);
            boolean callbackChanged = group.changed(onExpandedChange);
            Object dismissCallback = group.rememberedValue();
            // Keyed on onExpandedChange, this closure is rebuilt only when a different callback
            // instance arrives. Opening is left to the caller through the expanded argument.
            if (callbackChanged || dismissCallback == companion.getEmpty()) {
                dismissCallback = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }

                    public final void dismiss() {
                        onExpandedChange.invoke(Boolean.FALSE);
                    }
                };
                group.updateRememberedValue(dismissCallback);
            }
            group.endReplaceableGroup();
            // A final copy is needed so the menu content lambda can capture dirty.
            final int dirtyFlags = dirty;
            AndroidMenu_androidKt.a(defaultedExpanded, (Function0) dismissCallback, menuModifier, 0L, popupProperties, ComposableLambdaKt.composableLambda(group, 1020571501, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope DropdownMenu, Composer composer2, Integer innerChanged) {
                    invoke(DropdownMenu, composer2, innerChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope DropdownMenu, Composer composer2, int innerChanged) {
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    if ((innerChanged & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1020571501, innerChanged, -1, "com.lorratec.ui.dropdown.JCExposeAutoComplete.<anonymous>.<anonymous> (JCExposeAutoComplete.kt:45)");
                    }
                    // Shifting by 12 moves drawItems' field of dirty into the lowest field
                    // position, the same way content got its flags.
                    drawItems.invoke(composer2, (dirtyFlags >> 12) & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), group, ((dirty >> 3) & 14) | 221184, 8);
            // These calls close, in reverse order, the groups and the node opened before the
            // content call.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After a full run, the resolved values replace the raw arguments so the restart
            // lambda captures them; on a skip, the raw arguments are captured as passed.
            currentModifier = defaultedModifier;
            currentExpanded = defaultedExpanded;
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final boolean finalExpanded = currentExpanded;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer innerChanged) {
                    invoke(composer2, innerChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    // The same defaults mask is passed again, so a defaulted expanded resolves to
                    // false on every restart.
                    ExposeAutoCompleteKt.exposeAutoComplete(finalModifier, finalExpanded, onExpandedChange, content, drawItems, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    private static final int getWidth(MutableState<Integer> widthState) {
        // The state holds a boxed Integer, read back as a Number and unboxed; the initial value is
        // 0.
        return ((Number) widthState.getValue()).intValue();
    }

    private static final void setWidth(MutableState<Integer> widthState, int width) {
        widthState.setValue(Integer.valueOf(width));
    }

    /**
     * The positioning callback writes through this public method; it simply delegates to the
     * private setter, which boxes the width.
     */
    public static final void updateWidth(MutableState widthState, int width) {
        setWidth(widthState, width);
    }
}
