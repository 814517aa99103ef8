/*
 * Draws a sheet that lists every payment method and lets the user pick one. JCSheetPaymentMethod
 * fills in omitted arguments and remembers two things: the list from
 * PaymentMethod.Companion.getAll() and a MutableState seeded with the selected method. It then
 * hands SheetContent, the cancel callback, the modifier and the sheet state to g1_2.a.
 * SheetContent builds a LazyColumn through PaymentListContent, and its PaymentItemRenderer draws
 * each row with JCPaymentItem. A click passes the row's item to SelectionHandler, which writes the
 * shared state through setSelected and then calls onSelected; rows read that state through
 * getSelected to choose their highlight.
 */
package ui.sheet;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.util.Drawables;
import com.lorratec.core.data.domain.PaymentMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.g1_2;

public final class JCSheetPaymentMethodKt {

    /**
     * $changed carries three bits per argument, in argument order from bit 1 upward, and bit 0
     * forces a rerun. $default has one bit per omitted argument, from 1 for modifier to 16 for
     * onCancelled. The first block fills each argument's slot of $dirty: 4 when the composer sees
     * a change, 2 when not. An omitted modifier, selection or callback is marked static (6, 384,
     * 3072, 24576), while an omitted sheet state is only marked unchanged (16).
     */
    public static final void JCSheetPaymentMethod(Modifier modifier, SheetState sheetState, PaymentMethod selected, Function1<? super PaymentMethod, Unit> onSelected, Function0<Unit> onCancelled, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-414461414);
        // Bits of $default mark the arguments the caller left out.
        int modifierDefault = $default & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 14) == 0) {
            // This branch runs only when the caller sent no bits for modifier (its slot, mask 14,
            // is 0), so the composer compares it with the value stored last time.
            modifier1 = modifier;
            $dirty = (composer.changed((Object) modifier) ? 4 : 2) | $changed;
        } else {
            modifier1 = modifier;
        }
        SheetState sheetState1;
        // An omitted sheet state is marked unchanged without asking the composer, because its real
        // value is only made further down.
        if (($changed & 112) == 0) {
            int sheetStateFlag;
            if (($default & 2) == 0) {
                sheetState1 = sheetState;
                if (composer.changed((Object) sheetState)) {
                    sheetStateFlag = 32;
                } else {
                    sheetStateFlag = 16;
                }
            } else {
                sheetState1 = sheetState;
                sheetStateFlag = 16;
            }
            $dirty |= sheetStateFlag;
        } else {
            sheetState1 = sheetState;
        }
        int selectedDefault = $default & 4;
        PaymentMethod selected1;
        if (selectedDefault != 0) {
            $dirty |= 384;
            selected1 = selected;
        } else if (($changed & 896) == 0) {
            selected1 = selected;
            $dirty |= composer.changed((Object) selected) ? 256 : 128;
        } else {
            selected1 = selected;
        }
        int onSelectedDefault = $default & 8;
        Function1 onSelected1;
        if (onSelectedDefault != 0) {
            $dirty |= 3072;
            onSelected1 = onSelected;
        } else if (($changed & 7168) == 0) {
            onSelected1 = onSelected;
            // Callbacks go through changedInstance, which compares by identity, so a new lambda
            // object on each call counts as a change even if it behaves the same.
            $dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        } else {
            onSelected1 = onSelected;
        }
        int onCancelledDefault = $default & 16;
        Function0 onCancelled1;
        if (onCancelledDefault != 0) {
            $dirty |= 24576;
            onCancelled1 = onCancelled;
        } else if ((57344 & $changed) == 0) {
            onCancelled1 = onCancelled;
            $dirty |= composer.changedInstance(onCancelled) ? 16384 : 8192;
        } else {
            onCancelled1 = onCancelled;
        }
        // Mask 46811 keeps the force bit plus the unchanged and stability bits of all five slots.
        // Equality with 9362 (2+16+128+1024+8192) means every argument was reported unchanged or
        // static and nothing forced a rerun. Example: a new onCancelled lambda sets 16384, which
        // leaves 8192 clear, so the test fails and the body runs.
        if ((46811 & $dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are worked out in their own group, so a forced restart can skip over it and
            // keep the values chosen before.
            composer.startDefaults();
            // Bit 0 is set when RestartSheet reruns this call. If the stored defaults are still
            // valid, the group is skipped and the arguments, which RestartSheet fills with last
            // time's resolved values, are used as given.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // The sheet-state slot (mask 112) is cleared because the caller did not supply
                    // that value, so the caller's bits say nothing about it.
                    $dirty &= -113;
                }
                onCancelled1 = onCancelled;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // The sheet state is filled from g1_2.o only when the caller omitted it, and
                    // its slot bits are dropped for the same reason as above.
                    sheetState1 = g1_2.o(true, null, composer, 6, 2);
                    $dirty &= -113;
                }
                if (selectedDefault != 0) {
                    // An omitted selection becomes PaymentMethod.NotSpecified. PaymentItemRenderer
                    // compares by identity, so then no row is highlighted unless getAll() holds
                    // that same object.
                    selected1 = PaymentMethod.NotSpecified;
                }
                if (onSelectedDefault != 0) {
                    // Omitted callbacks become shared objects that do nothing, so later invoke
                    // calls still have an object to call.
                    onSelected1 = NoOpSelectListener.INSTANCE;
                }
                if (onCancelledDefault != 0) {
                    onCancelled1 = NoOpAction.INSTANCE;
                } else {
                    onCancelled1 = onCancelled;
                }
            }
            // These final copies exist because the local class SheetContent captures them, and
            // Java only lets local classes capture final or effectively final locals.
            final int dirty = $dirty;
            final Function1 onSelectedArg = onSelected1;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-414461414, dirty, -1, "com.lorratec.ui.sheet.JCSheetPaymentMethod (JCSheetPaymentMethod.kt:22)");
            }
            // The empty marker means nothing is stored yet. The first composition stores getAll()
            // in the slot table, and later ones reuse it, so the list is read once while this call
            // stays in the composition.
            composer.startReplaceableGroup(-492369756);
            Object payments = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (payments == composerCompanion.getEmpty()) {
                payments = PaymentMethod.Companion.getAll();
                composer.updateRememberedValue(payments);
            }
            composer.endReplaceableGroup();
            final List paymentList = (List) payments;
            // The state is seeded from selected only on the first composition. A different
            // selected passed on a later call does not replace it; after that, only
            // SelectionHandler changes it.
            composer.startReplaceableGroup(-492369756);
            Object state = composer.rememberedValue();
            if (state == composerCompanion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf$default(selected1, null, 2, null);
                composer.updateRememberedValue(state);
            }
            composer.endReplaceableGroup();
            final MutableState selectedState = (MutableState) state;
            // This is the sheet's body and receives the sheet's ColumnScope. It passes that scope,
            // the remembered list and state, the callback and the dirty bits to
            // PaymentListContent.
            final class SheetContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
                SheetContent() {
                    super(3);
                }

                @Override
                public Unit invoke(ColumnScope p1, Composer p2, Integer p3) {
                    content(p1, p2, p3.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$ModalBottomSheet, Composer sheetComposer, int $changed1) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // When the caller sent no bits for the scope, the composer fills that slot (4
                    // or 2). The body is skipped only if the bits under mask 91 equal 18, which
                    // needs the checked slots reported unchanged and no forced rerun.
                    if (((($changed1 & 14) == 0 ? (sheetComposer.changed((Object) $this$ModalBottomSheet) ? 4 : 2) | $changed1 : $changed1) & 91) == 18 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1980477643, $changed1, -1, "com.lorratec.ui.sheet.JCSheetPaymentMethod.<anonymous> (JCSheetPaymentMethod.kt:39)");
                        }
                        // A LazyColumn composes only the rows it shows, and PaymentListContent
                        // supplies its items. The trailing 6 marks the modifier as static. The
                        // mask 254 (bits 1 to 7) tells LazyColumn to use its own defaults for the
                        // seven null and false arguments.
                        LazyDslKt.LazyColumn(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.g(16), 1, null), null, null, false, null, null, null, false, new PaymentListContent(paymentList, $this$ModalBottomSheet, selectedState, onSelectedArg, dirty), sheetComposer, 6, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The lambda is stored in the slot table under key -1980477643, the same key its trace
            // uses. Tracking is on, so the sheet body can recompose by itself when state it reads
            // changes.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, -1980477643, true, new SheetContent());
            // The callee takes onCancelled, modifier and sheet state as its first three arguments,
            // so their dirty slots are moved there. dirty >> 12 & 14 brings bits 13 to 15 down to
            // 1 to 3, and shifting by 3 moves modifier to bits 4 to 6 and sheet state to 7 to 9.
            // Example: an unchanged onCancelled (8192) becomes 8192 >> 12 = 2, an unchanged first
            // slot.
            int shifted = dirty << 3;
            onSelected1 = onSelectedArg;
            g1_2.a(onCancelled1, modifier1, sheetState1, null, 0L, 0L, 0.0f, 0L, null, null, (Function3) sheetContent, composer, dirty >> 12 & 14 | shifted & 112 | shifted & 896, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope was kept, so nothing needs registering.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured, not the raw arguments, so a forced restart that
            // skips the defaults group still has last time's modifier, sheet state and callbacks.
            final Modifier modifierValue = modifier1;
            final SheetState sheetStateValue = sheetState1;
            final PaymentMethod selectedValue = selected1;
            final Function1 onSelectedCallback = onSelected1;
            final Function0 onCancelledValue = onCancelled1;
            final class RestartSheet extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartSheet() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // The call reruns with the caller's bits, adjusted by updateChangedFlags, with
                    // bit 0 set to force it, and with the original $default.
                    JCSheetPaymentMethod(modifierValue, sheetStateValue, selectedValue, onSelectedCallback, onCancelledValue, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Unit invoke(Composer p1, Integer p2) {
                    recompose(p1, p2.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSheet());
        }
    }

    /**
     * A read during composition subscribes the reading scope, so a later write reruns the rows
     * that compared against the old value.
     */
    private static final PaymentMethod readLocalSelected(MutableState<PaymentMethod> state) {
        return state.getValue();
    }

    /**
     * Writing the state invalidates every scope that read it, so each visible row recomputes its
     * highlight.
     */
    private static final void writeLocalSelected(MutableState<PaymentMethod> state, PaymentMethod value) {
        state.setValue(value);
    }

    /**
     * Draws one row: the payment icon followed by item.getType() as text. The row modifier carries
     * a remembered action that passes item to onSelected, and selected only decides the icon's
     * color argument. Change bits use masks 14, 112 and 896 for item, selected and onSelected.
     */
    private static final void JCPaymentItem(final PaymentMethod item, final boolean selected, final Function1<? super PaymentMethod, Unit> onSelected, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(286864802);
        // Bits of $dirty record which arguments changed since the last composition.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed((Object) item) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and the unchanged and stability bits of the three slots.
        // The value 146 (2+16+128) means all three were reported unchanged, so the row's body is
        // skipped.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286864802, $dirty, -1, "com.lorratec.ui.sheet.JCPaymentItem (JCSheetPaymentMethod.kt:75)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, (Object) null);
            // The action is rebuilt whenever onSelected or item changes, so a click reports the
            // row's current item. The plain | runs both changed calls every time, which keeps
            // their stored values in step.
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed((Object) onSelected) | composer.changed((Object) item);
            Object it = composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                final class SelectItemAction extends Lambda<Unit> implements Function0<Unit> {
                    SelectItemAction() {
                        super(0);
                    }

                    public final void run() {
                        onSelected.invoke(item);
                    }

                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                it = new SelectItemAction();
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            Modifier padding = PaddingKt.j(ClickableKt.e(fillMaxWidth$default, false, null, null, (Function0) it, 7, (Object) null), Dp.g(16), Dp.g(12));
            Alignment.Vertical verticalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(18));
            // From here a Row is laid out by hand in three groups: 693286680 for the row,
            // -1323940314 for the layout node, and 2058660585 for its children. They close in
            // reverse order at the end, and the slot table stays aligned only if every start has
            // its matching end.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
            // Creating a layout node needs an applier; invalidApplier throws when there is none.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting, on the row's first composition; later
            // compositions reuse the existing node and only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.a(composer);
            Updater.c(nodeUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only when the node is new or the hash
            // differs from the remembered one.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                nodeUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                nodeUpdater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The row's modifier chain, including the remembered click action, is applied to the
            // node before the children are composed.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The fourth argument is AppColors' track color for the selected row and
            // Color.Companion.d() for the others, so a change of selected alters only that
            // argument.
            IconKt.a(PainterResources_androidKt.painterResource(Drawables.paymentIcon, composer, 0), (String) null, (Modifier) null, selected ? AppColors.INSTANCE.getTrackColor() : Color.Companion.d(), composer, 56, 4);
            Modifier wrapContentWidth$default = SizeKt.wrapContentWidth$default(companion, (Alignment.Horizontal) null, false, 3, (Object) null);
            // The 48 marks the wrapContentWidth modifier in the second slot as static.
            TextKt.b(item.getType(), wrapContentWidth$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTextStyle(), composer, 48, 0, 65532);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartItem extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartItem() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // The restart reuses the captured item, selected and onSelected, with bit 0
                    // set to force the rerun.
                    accessJCPaymentItem(item, selected, onSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Unit invoke(Composer p1, Integer p2) {
                    recompose(p1, p2.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartItem());
        }
    }

    /**
     * Public bridge so PaymentItemRenderer, in another class, can call the private JCPaymentItem.
     */
    public static final void accessJCPaymentItem(PaymentMethod item, boolean selected, Function1 onSelected, Composer composer, int changed) {
        JCPaymentItem(item, selected, onSelected, composer, changed);
    }

    /**
     * Public bridges over the private accessors: PaymentItemRenderer reads the shared selection
     * through getSelected, and SelectionHandler writes it through setSelected.
     */
    public static final PaymentMethod getSelected(MutableState state) {
        return readLocalSelected(state);
    }

    public static final void setSelected(MutableState state, PaymentMethod value) {
        writeLocalSelected(state, value);
    }
}
