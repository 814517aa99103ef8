/*
 * Shows a modal bottom sheet in which the user picks one PaymentStatus. JCSheetPaymentStatus
 * resolves its omitted arguments, remembers the full status list and a MutableState seeded from
 * value, and passes SheetContent as the content lambda to ModalBottomSheet_androidKt.a;
 * SheetContent builds a LazyColumn through LazyListContent. PaymentStatusItem draws one clickable
 * row with an icon tinted by selection and the status type text. Both composables record
 * per-parameter change bits in an int, skip work when every argument is reported unchanged, and
 * register a restart lambda that calls them again with the captured arguments.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentStatus;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.util.ResourceIds;

import e1.Color;

import fn.Unit;

import java.util.List;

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

import w1.PainterResources_androidKt;

import x.LazyDslKt;

import o2.Dp;

import z0.Alignment;

public final class PaymentStatusSheet {
    /**
     * Draws one status row; changed carries the caller's three-bit slot per parameter (item in
     * 0xe, selected in 0x70, onSelect in 0x380) plus the force bit 1.
     */
    private static final void PaymentStatusItem(PaymentStatus item, boolean selected,
            Function1<? super PaymentStatus, Unit> onSelect, Composer parent, int changed) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(1848696238);
        // A zero slot means the caller did not know, so the composer is asked; 4 marks changed and
        // 2 unchanged, shifted three bits per parameter (32/16 for selected, 256/128 for
        // onSelect).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Mask 0x2db keeps each slot's 2 and 8 bits plus the force bit; with all three unchanged
        // dirty holds 2+16+128 = 146 and the body is skipped, while a changed item puts 4 in its
        // slot, drops the 2 bit and fails the test.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848696238, dirty, -1, "com.lorratec.ui.sheet.JCPaymentStatusItem (JCSheetPaymentStatus.kt:75)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The click lambda is remembered so recompositions reuse one instance; it is rebuilt
            // only when onSelect or item differs from last time, or on first composition when the
            // slot is empty.
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(onSelect) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                final class SelectClick extends Lambda implements Function0 {
                    SelectClick() {
                        super(0);
                    }

                    public final void select() {
                        // A click reports this row's status to onSelect; the row keeps no
                        // selection of its own, since the caller passes selected.
                        onSelect.invoke(item);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new SelectClick();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier rowModifier = PaddingKt.j(ClickableKt.e(fillWidth,
                    false, null, null, (Function0) clickAction, 7, null), Dp.g(16), Dp.g(12));
            Alignment.Vertical vertical = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(18));
            // Row layout node
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
            // Groups 693286680, -1323940314 and 2058660585 close in reverse order after endNode,
            // with endNode between the inner content group and the outer two; these start and end
            // calls must stay paired in this order or the composer's group stack no longer
            // matches.
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, on this row's first
            // composition; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, so unchanged recompositions skip the write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon tint depends only on selected: AppColors' track colour for the chosen row,
            // Color.Companion.d() for every other row.
            IconKt.a(PainterResources_androidKt.painterResource(ResourceIds.statusIcon, composer, 0), null, null,
                    selected ? AppColors.shared.getTrackColor() : Color.Companion.d(), composer, 56, 4);
            Modifier textModifier = SizeKt.wrapContentHeight$default(companion, null, false, 3, null);
            // The row label is the status's type string in AppTypography's headline-large style.
            TextKt.b(item.getType(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.shared.getHeadlineLarge(), composer, 48, 0, 65532);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the lambda registered here redraws the row with the same
        // captured arguments via statusItem, which forwards straight back to this method.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the item on recomposition
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int flags) {
                    // changed | 1 adds the force bit, which the 0x2db mask includes, so the
                    // restarted call does not take the skip branch.
                    PaymentStatusSheet.statusItem(item, selected, onSelect, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Shows the status sheet; defaults bits 1, 2, 4, 8 and 16 mark modifier, sheetState, value,
     * onChange and onDismiss as omitted, and changed holds three-bit slots for the same five
     * parameters from 0xe up to 0xe000.
     */
    public static final void JCSheetPaymentStatus(Modifier modifier, SheetState sheetState, PaymentStatus value,
            Function1<? super PaymentStatus, Unit> onChange, Function0<Unit> onDismiss, Composer parent, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(1865474759);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        // An omitted parameter is marked 6 in its slot (0x180, 0xc00 and 0x6000 further up), which
        // includes the unchanged bit 2, so omissions never block skipping; the real value is
        // filled in further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        SheetState sheetStateValue;
        if ((changed & 0x70) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                sheetStateValue = sheetState;
                if (composer.changed(sheetState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                // An omitted sheetState is marked only 16, unchanged, because it is replaced by a
                // remembered state below and its slot is cleared then.
                sheetStateValue = sheetState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            sheetStateValue = sheetState;
        }
        int valueDefault = defaults & 4;
        PaymentStatus statusValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            statusValue = value;
        } else if ((changed & 0x380) == 0) {
            statusValue = value;
            dirty |= composer.changed(value) ? 256 : 128;
        } else {
            statusValue = value;
        }
        int onChangeDefault = defaults & 8;
        Function1 onChangeValue;
        if (onChangeDefault != 0) {
            dirty |= 0xc00;
            onChangeValue = onChange;
        } else if ((changed & 0x1c00) == 0) {
            onChangeValue = onChange;
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        } else {
            onChangeValue = onChange;
        }
        int onDismissDefault = defaults & 0x10;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            onDismissValue = onDismiss;
        } else if ((0xe000 & changed) == 0) {
            onDismissValue = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismissValue = onDismiss;
        }
        // 0xb6db keeps the 2 and 8 bits of all five slots plus the force bit; five unchanged slots
        // sum to 2+16+128+1024+8192 = 9362, which lets a skipping composer reuse the previous
        // sheet.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with the force bit set and defaults still valid, default resolution is
            // skipped and the arguments captured last time are used as they are; only the
            // sheetState slot is cleared again when it was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The sheet state is remembered inside this composition, so its slot is
                    // cleared to 0 and the callee must compare it itself.
                    sheetStateValue = ModalBottomSheet_androidKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
                    dirty &= ~0x70;
                }
                if (valueDefault != 0) {
                    // The default selection is PaymentStatus.Paid; the default callbacks are
                    // IgnoreStatus and NoOpAction.
                    statusValue = PaymentStatus.Paid;
                }
                if (onChangeDefault != 0) {
                    onChangeValue = IgnoreStatus.INSTANCE;
                }
                if (onDismissDefault != 0) {
                    onDismissValue = NoOpAction.INSTANCE;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865474759, dirty, -1, "com.lorratec.ui.sheet.JCSheetPaymentStatus (JCSheetPaymentStatus.kt:21)");
            }
            // The status list is read from PaymentStatus.Companion.getAll() only on the first
            // composition and kept in the slot table afterwards.
            composer.startReplaceableGroup(-492369756);
            Object statusesValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (statusesValue == composerCompanion.getEmpty()) {
                statusesValue = PaymentStatus.Companion.getAll();
                composer.updateRememberedValue(statusesValue);
            }
            composer.endReplaceableGroup();
            List statuses = (List) statusesValue;
            // The selection state is likewise created once and seeded with statusValue; a
            // different value passed on a later recomposition does not replace the remembered
            // selection.
            composer.startReplaceableGroup(-492369756);
            Object stateValue = composer.rememberedValue();
            if (stateValue == composerCompanion.getEmpty()) {
                stateValue = SnapshotStateKt.mutableStateOf$default(statusValue, null, 2, null);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            MutableState selectedState = (MutableState) stateValue;
            Function1 selectCallback = onChangeValue;
            // The sheet's dirty flags are captured so that LazyListContent can pass them on to the
            // row content.
            int flags = dirty;
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope scope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The ColumnScope receiver's slot is filled in when the caller left it 0; mask
                    // 0x5b keeps the force bit, that slot's 2 and 8 bits and the next slot's 16
                    // and 64 bits, so 18 (2+16) means both are unchanged and a skipping composer
                    // reuses the content.
                    if ((((contentChanged & 0xe) == 0 ? (contentComposer.changed(scope) ? 4 : 2) | contentChanged : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(299458530, contentChanged, -1,
                                    "com.lorratec.ui.sheet.JCSheetPaymentStatus.<anonymous> (JCSheetPaymentStatus.kt:39)");
                        }
                        // The column is full width, and its rows come from LazyListContent, built
                        // from the remembered list and selection state.
                        LazyDslKt.LazyColumn(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion,
                                0.0F, 1, null), 0.0F, Dp.g(16), 1, null), null, null, false, null, null, null,
                                false, new LazyListContent(statuses, scope, selectedState, selectCallback, flags), contentComposer, 6, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 299458530, true, new SheetContent());
            // These are the flags forwarded in the argument order onDismiss, modifier, sheetState:
            // >> 12 moves onDismiss's slot from 0xe000 down to 0xe, and << 3 moves modifier from
            // 0xe to 0x70 and sheetState from 0x70 to 0x380; for example, an unchanged modifier
            // (2) arrives as 16.
            int shifted = dirty << 3;
            ModalBottomSheet_androidKt.a(onDismissValue, modifierValue, sheetStateValue, null, 0L, 0L, 0.0F, 0L, null, null, (Function3) content, composer,
                    dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the registered lambda calls this function again with the
        // resolved arguments, so defaults already filled in travel as real values while the
        // original defaults mask is kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            SheetState restartState = sheetStateValue;
            PaymentStatus restartStatus = statusValue;
            Function1 restartOnChange = onChangeValue;
            Function0 restartOnDismiss = onDismissValue;
            // Re-invokes the sheet on recomposition
            final class SheetRestart extends Lambda implements Function2 {
                SheetRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int flags) {
                    PaymentStatusSheet.JCSheetPaymentStatus(restartModifier, restartState, restartStatus, restartOnChange,
                            restartOnDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SheetRestart());
        }
    }

    private static final PaymentStatus readSelected(MutableState<PaymentStatus> state) {
        return state.getValue();
    }

    private static final void writeSelected(MutableState<PaymentStatus> state, PaymentStatus status) {
        state.setValue(status);
    }

    /**
     * Public entry used by ItemRestart to run PaymentStatusItem again with its captured arguments.
     */
    public static final void statusItem(PaymentStatus status, boolean selected, Function1 onSelect, Composer composer, int changed) {
        PaymentStatusItem(status, selected, onSelect, composer, changed);
    }

    /**
     * These public accessors forward to the private readSelected and writeSelected; StatusSelect
     * writes the selection through setSelected.
     */
    public static final PaymentStatus getSelected(MutableState state) {
        return readSelected(state);
    }

    public static final void setSelected(MutableState state, PaymentStatus status) {
        writeSelected(state, status);
    }
}
