/*
 * Composes a bottom-sheet picker of date filters. JCSheetDueDate resolves its default arguments
 * and remembers the full variant list and a selection state seeded from the initial variant. It
 * then hands a SheetContent lambda to the sheet call, and that lambda lays out a LazyColumn built
 * by FilterListBuilder. Each variant row goes through showDateItem to DateItem, which draws an
 * icon and a label and tints the icon when the row is selected. The access$ helpers let the row
 * classes read and write the selection state.
 */
package ui.sheet;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.util.Icons;

import e1.Color;

import fn.Unit;

import java.util.List;

import l0.DividerKt;
import l0.IconKt;
import l0.ModalBottomSheet_androidKt;
import l0.SheetState;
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

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambda;
import u0.ComposableLambdaKt;

import w.Arrangement;
import w.ColumnScope;
import w.RowKt;
import w.RowScopeInstance;

import x.LazyDslKt;

import z0.Alignment;

public final class SheetDueDateKt {
    /**
     * Draws one clickable, full-width row holding the date icon and a label. Each of the four
     * parameters owns a 3-bit slot in changed, from bits 1–3 for sheetVariant up to bits 10–12 for
     * onClick, and the body is skipped when all four slots read unchanged.
     */
    private static final void DateItem(final SheetVariant sheetVariant, final boolean isDue, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-392969641);
        // A slot left at 0 is filled by comparing with the previous composition: 4 or 2 for the
        // variant, 32 or 16 for isDue, 256 or 128 for selected, and 2048 or 1024 for onClick.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(sheetVariant) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isDue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 masks the force bit plus the low and high bit of each slot; 1170 is 2 + 16 + 128 +
        // 1024, meaning every slot is unchanged and the force bit is clear.
        if ((5851 & dirty) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-392969641, dirty, -1, "com.lorratec.ui.sheet.JCDateItem (JCSheetDueDate.kt:112)");
            }
            // The context is read from the composition, so the label strings come from the current
            // resources.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean dueKey = isDue;
            // The label state is recomputed only when isDue changes; between such changes, the
            // string first built here is reused.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed1 = startRestartGroup.changed(dueKey);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                String str;
                // The default variant is shown without a "Due"/"Issue" prefix
                if (Intrinsics.areEqual(sheetVariant, SheetVariant.Default.INSTANCE)) {
                    str = context.getString(sheetVariant.getValue());
                } else {
                    String string = context.getString(sheetVariant.getValue());
                    // For example, a variant whose resource reads Today becomes "Due Today" when
                    // isDue is true and "Issue Today" otherwise.
                    str = (isDue ? "Due " : "Issue ") + string;
                }
                rememberedValue = SnapshotStateKt.mutableStateOf$default(str, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState labelState = (MutableState) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // The click wrapper is rebuilt only when onClick changes, so the row's click modifier
            // keeps a stable handler.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onClick);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                class DateItemClick extends Lambda implements Function0<Unit> {
                    DateItemClick() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    public final void click() {
                        onClick.invoke();
                    }
                }
                rememberedValue2 = new DateItemClick();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier padding = PaddingKt.j(ClickableKt.e(fillMaxWidth$default, false, null, null, (Function0) rememberedValue2, 7, null), Dp.g(16), Dp.g(12));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.m(Dp.g(18));
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
            // The row's node needs an Applier; for anything else, invalidApplier is called before
            // the node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first insertion the node is created from the constructor; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocalMap());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting, or when it differs
            // from the value remembered last time.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon tint switches to the app's track colour while this row is the selected one.
            IconKt.a(PainterResources_androidKt.painterResource(Icons.dueDateIcon, startRestartGroup, 0), null, null, selected ? AppColors.shared.getTrackColor() : Color.Companion.d(), startRestartGroup, 56, 4);
            Modifier wrapContentWidth$default = SizeKt.wrapContentWidth$default(companion, null, false, 3, null);
            String label = readLabel(labelState);
            TextKt.b(label, wrapContentWidth$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.shared.getHeadlineLarge(), startRestartGroup, 48, 0, 65532);
            // Groups and the node are closed in reverse order of opening, because the composer
            // needs them balanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns no scope, there is nothing to re-run and no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        class DateItemRestart extends Lambda implements Function2<Composer, Integer, Unit> {
            DateItemRestart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
                invoke(innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // changed | 1 sets the force bit, so the restarted call fails the skip check: 1170
                // | 1 masked with 5851 gives 1171, not 1170.
                SheetDueDateKt.showDateItem(sheetVariant, isDue, selected, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        endRestartGroup.updateScope(new DateItemRestart());
    }

    /**
     * Reading the value during composition subscribes the caller to later label changes.
     */
    private static final String readLabel(MutableState<String> labelState) {
        return labelState.getValue();
    }

    /**
     * Draws a thin divider with top padding. It takes no parameters, so changed carries only the
     * force bit.
     */
    private static final void DividerItem(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-992123909);
        // Skips only when changed is 0; the restart lambda passes changed | 1, which forces
        // recomposition.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992123909, changed, -1, "com.lorratec.ui.sheet.JCDriverItem (JCSheetDueDate.kt:103)");
            }
            DividerKt.a(SizeKt.i(PaddingKt.m(Modifier.Companion, 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null), Dp.g(0.5f)), 0.0f, 0L, startRestartGroup, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        class DriverItemRestart extends Lambda implements Function2<Composer, Integer, Unit> {
            DriverItemRestart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
                invoke(innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                SheetDueDateKt.showDriverItem(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        endRestartGroup.updateScope(new DriverItemRestart());
    }

    /**
     * Entry point of the sheet. defaults carries one bit per defaultable parameter: 1 for
     * modifier, 2 for due, 4 for sheetState and 8 for sheetVariant, then 16, 32 and 64 for the
     * three callbacks. The changed slots run from bits 1–3 for modifier up to bits 19–21 for
     * onCustomRageDate.
     */
    public static final void JCSheetDueDate(Modifier modifier, boolean due, SheetState sheetState, SheetVariant sheetVariant, final Function1<? super SheetVariant, Unit> onSelectFilter, final Function0<Unit> onDismissRequest, final Function0<Unit> onCustomRageDate, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(2005048887);
        // A defaulted parameter's slot is marked 6 without asking the composer; for example,
        // modifier gets 6 and due gets 48.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int dueDefault = defaults & 2;
        if (dueDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(due) ? 32 : 16;
        }
        SheetState sheetState2;
        if ((changed & 896) == 0) {
            int stateFlag;
            // A defaulted sheetState is marked 128 for the skip check only; its slot is cleared
            // again once a fresh state is remembered.
            if ((defaults & 4) == 0) {
                sheetState2 = sheetState;
                if (startRestartGroup.changed(sheetState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                sheetState2 = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            sheetState2 = sheetState;
        }
        int variantDefault = defaults & 8;
        SheetVariant sheetVariant2;
        if (variantDefault != 0) {
            dirty |= 3072;
            sheetVariant2 = sheetVariant;
        } else if ((changed & 7168) == 0) {
            sheetVariant2 = sheetVariant;
            dirty |= startRestartGroup.changed(sheetVariant) ? 2048 : 1024;
        } else {
            sheetVariant2 = sheetVariant;
        }
        // The callback slots follow the same rule, using 24576, 196608 and 1572864 for defaulted
        // callbacks.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectFilter) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onCustomRageDate) ? 1048576 : 524288;
        }
        // 599186 is the unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288 summed over all
        // seven slots; 2995931 masks those bits, their high bits and the force bit.
        if ((2995931 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On a forced restart with valid defaults, the argument values are used as passed and
            // the default expressions are skipped. Otherwise each flagged default is filled in:
            // Modifier.Companion, due true, a newly remembered sheet state and
            // SheetVariant.Default.
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // In both branches, -897 clears bits 7–9 (896), leaving the sheetState slot at 0
                // so that later readers treat it as unknown.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                sheetVariant2 = sheetVariant;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (dueDefault != 0) {
                    due = true;
                }
                if ((defaults & 4) != 0) {
                    sheetState2 = ModalBottomSheet_androidKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
                    dirty &= -897;
                }
                if (variantDefault != 0) {
                    sheetVariant2 = SheetVariant.Default.INSTANCE;
                } else {
                    sheetVariant2 = sheetVariant;
                }
            }
            final boolean isDue = due;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2005048887, dirty, -1, "com.lorratec.ui.sheet.JCSheetDueDate (JCSheetDueDate.kt:21)");
            }
            // The variant list is remembered with no key, so it is computed on the first
            // composition only.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SheetVariant.Companion.getAll();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final List variants = (List) rememberedValue;
            // The selection is seeded from sheetVariant on the first composition. A later,
            // different sheetVariant does not reset it, because this remember has no key.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(sheetVariant2, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState selectedState = (MutableState) rememberedValue2;
            final int sheetFlags = dirty;
            class SheetContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
                SheetContent() {
                    super(3);
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer innerComposer, Integer num) {
                    Content(columnScope, innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(ColumnScope $this$ModalBottomSheet, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // 91 masks the force bit and the low and high bits of the column-scope slot
                    // and of the next slot; 18 means both read unchanged.
                    if ((((innerChanged & 14) == 0 ? (innerComposer.changed($this$ModalBottomSheet) ? 4 : 2) | innerChanged : innerChanged) & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(750339900, innerChanged, -1, "com.lorratec.ui.sheet.JCSheetDueDate.<anonymous> (JCSheetDueDate.kt:41)");
                        }
                        // The builder receives sheetFlags for row stability, and onCustomRageDate
                        // as the footer's callback.
                        LazyDslKt.LazyColumn(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.g(16), 1, null), null, null, false, null, null, null, false, new FilterListBuilder(variants, $this$ModalBottomSheet, isDue, selectedState, onSelectFilter, sheetFlags, onCustomRageDate), innerComposer, 6, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, 750339900, true, new SheetContent());
            int flags = sheetFlags;
            // Repacks the sheet's slots to the argument positions of this call. onDismissRequest
            // moves from bits 16–18 down to 1–3 (>> 15), modifier moves from 1–3 up to 4–6 (<< 3),
            // and sheetState stays at 7–9. For example, an unchanged onDismissRequest recorded as
            // 65536 becomes 2.
            ModalBottomSheet_androidKt.a(onDismissRequest, modifier2, sheetState2, null, 0L, 0L, 0.0f, 0L, null, null, (Function3) content, startRestartGroup, flags >> 15 & 14 | flags << 3 & 112 | flags & 896, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes the resolved due value back so that the restart lambda below captures it.
            due = isDue;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved arguments, so a restart passes concrete
            // values along with the original defaults bits and the force bit.
            final Modifier restartModifier = modifier2;
            final boolean restartDue = due;
            final SheetState restartState = sheetState2;
            final SheetVariant restartVariant = sheetVariant2;
            class SheetDueDateRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                SheetDueDateRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    SheetDueDateKt.JCSheetDueDate(restartModifier, restartDue, restartState, restartVariant, onSelectFilter, onDismissRequest, onCustomRageDate, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new SheetDueDateRestart());
        }
    }

    /**
     * Selection reads and writes live in these private helpers; the access$ methods below expose
     * them to FilterItemsContent and SelectFilterAction.
     */
    private static final SheetVariant JCSheetDueDate$lambda$1(MutableState<SheetVariant> selectedState) {
        return selectedState.getValue();
    }

    private static final void JCSheetDueDate$lambda$2(MutableState<SheetVariant> selectedState, SheetVariant sheetVariant) {
        selectedState.setValue(sheetVariant);
    }

    /**
     * Public entry points through which other classes in this package reach the private DateItem
     * and DividerItem.
     */
    public static final void showDateItem(SheetVariant sheetVariant, boolean isDue, boolean selected, Function0 onClick, Composer composer, int changed) {
        DateItem(sheetVariant, isDue, selected, onClick, composer, changed);
    }

    public static final void showDriverItem(Composer composer, int changed) {
        DividerItem(composer, changed);
    }

    public static final SheetVariant access$JCSheetDueDate$lambda$1(MutableState selectedState) {
        return JCSheetDueDate$lambda$1(selectedState);
    }

    public static final void access$JCSheetDueDate$lambda$2(MutableState selectedState, SheetVariant sheetVariant) {
        JCSheetDueDate$lambda$2(selectedState, sheetVariant);
    }
}
