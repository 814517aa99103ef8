/*
 * Draws a quantity stepper in a vertically centred Row: a bordered minus button, the given text,
 * then a bordered plus button, built on a Compose layout node with a 24dp arrangement. Each button
 * wraps its callback in a remembered lambda keyed on that callback, so the click handler changes
 * only when the caller passes a new one. The body is skipped when all four arguments are
 * unchanged. A restart scope re-invokes the function with the same arguments.
 */
package app.uikit.input;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import theme.AppTheme;
import vm.Typography;

import b1.ClipKt;

import c0.RoundedCornerShapeKt;

import fn.Unit;

import h0.Icons;

import l0.IconKt;
import l0.TextKt;

import l2.TextAlign;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import s.BorderKt;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;

import w.Arrangement;
import w.RowKt;
import w.RowScopeInstance;

import z0.Alignment;

import z1.TextStyle;

public final class QuantityInputKt {
    /**
     * The Compose change flags for modifier, text, onPlus and onMinus occupy bits 1–3, 4–6, 7–9
     * and 10–12 of changed.
     */
    public static final void QuantityInput(final Modifier modifier, final String text, final Function0<Unit> onPlus, final Function0<Unit> onMinus, Composer composer, final int changed) {
        Object rememberedValue;
        Object rememberedValue2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        Composer $composer$iv = composer.startRestartGroup(-1948042114);
        int $dirty = changed;
        // For each slot the caller left as 0, the composer compares the argument with its last
        // value and records 4 for different or 2 for same. Lambdas are compared by instance.
        if ((changed & 14) == 0) {
            $dirty |= $composer$iv.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer$iv.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer$iv.changedInstance(onPlus) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer$iv.changedInstance(onMinus) ? 2048 : 1024;
        }
        // Under the 5851 mask, 1170 is 2 in every slot. The body is therefore skipped only when
        // all four arguments are the same, bit 0 does not force a run and the composer is
        // skipping.
        if (($dirty & 5851) == 1170 && $composer$iv.getSkipping()) {
            $composer$iv.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1948042114, $dirty, -1, "com.lorratec.uikit.input.QuantityInput (QuantityInput.kt:42)");
            }
            Alignment.Vertical vCenter = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.m(Dp.g(24.0f));
            // Builds the flags for the row call. The modifier's bits stay in slot 0, and 432 puts
            // the static value 6 into slots 1 and 2 (bits 4–5 and 7–8).
            int $changed$iv$iv = ($dirty & 14) | 432;
            $composer$iv.startReplaceableGroup(693286680);
            // Shifting right by 3 drops the modifier slot, so the two static slots line up with
            // rowMeasurePolicy's first two parameters.
            int $changed$iv = $changed$iv$iv >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(h, vCenter, $composer$iv, ($changed$iv & 112) | ($changed$iv & 14));
            $composer$iv.startReplaceableGroup(-1323940314);
            // Captures the composite key hash and the current composition locals, which are stored
            // on the node below.
            int compoundKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer$iv, 0);
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer$iv.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf(modifier);
            // Works out to 6 for any input. The modifier bits land in bits 13–15, outside the 7168
            // mask, so the materializer call below gets (6 >> 3) & 112 = 0.
            int $changed$iv$iv$iv = (((($changed$iv$iv << 3) & 112) << 9) & 7168) | 6;
            // The node factory only fits an Applier, so any other applier is reported through
            // invalidApplier before a node is made.
            if (!($composer$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer$iv.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            Composer $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0 = Updater.a($composer$iv);
            // Sets the measure policy and the composition locals on the node.
            Updater.c($this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0, rowMeasurePolicy, $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0.getSetMeasurePolicy());
            Updater.c($this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0, currentCompositionLocalMap$iv$iv, $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0.getSetCompositeKeyHash();
            // Writes the key hash to the node only on insertion or when it differs from the
            // remembered hash, so an unchanged hash causes no update.
            if ($this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv));
                $this$Layout_u24lambda_u2d3_u24lambda_u2d2_u24lambda_u2d1_u24lambda_u2d0_u24lambda_u2d0.apply(Integer.valueOf(compoundKeyHash$iv$iv), setCompositeKeyHash$iv$iv);
            }
            // Applies the row modifier to the node through the materializer.
            materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer$iv)), $composer$iv, Integer.valueOf(($changed$iv$iv$iv >> 3) & 112));
            $composer$iv.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Minus button: rounded, bordered square
            Modifier modifierClickable$default = BorderKt.f(ClipKt.clip(SizeKt.p(Modifier.Companion, Dp.g(24.0f)), RoundedCornerShapeKt.c(Dp.g(4.0f))), Dp.g(1.0f), AppTheme.colors($composer$iv, 0).getBorder(), RoundedCornerShapeKt.c(Dp.g(4.0f)));
            // Remembers the click wrapper keyed on onMinus. A new wrapper is built only on first
            // composition or when the caller passes a different onMinus instance.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer$iv.changed(onMinus);
            Object it$iv = $composer$iv.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onMinus.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer$iv.updateRememberedValue(rememberedValue);
            } else {
                rememberedValue = it$iv;
            }
            $composer$iv.endReplaceableGroup();
            // The clickable covers the bordered box, and the 4dp padding is applied after it.
            Modifier minusModifier = PaddingKt.i(ClickableKt.e(modifierClickable$default, false, null, null, (Function0) rememberedValue, 7, null), Dp.g(4.0f));
            Icons.Filled filled = Icons.Filled.INSTANCE;
            // Flag 48 marks the content description argument as static.
            IconKt.b(j0.r_2.a(filled), "", minusModifier, AppTheme.colors($composer$iv, 0).getText().getPrimary(), $composer$iv, 48, 0);
            TextStyle subtitleMedium = Typography.INSTANCE.getSubtitleMedium();
            // Moves text's change bits from slot 1 down to slot 0 to match the Text call's first
            // parameter, and uses 48 to mark Modifier.Companion as static.
            TextKt.b(text, Modifier.Companion, AppTheme.colors($composer$iv, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, subtitleMedium, $composer$iv, (($dirty >> 3) & 14) | 48, 0, 65016);
            // Plus button: same shape as the minus button
            Modifier modifierClickable$default2 = BorderKt.f(ClipKt.clip(SizeKt.p(Modifier.Companion, Dp.g(24.0f)), RoundedCornerShapeKt.c(Dp.g(4.0f))), Dp.g(1.0f), AppTheme.colors($composer$iv, 0).getBorder(), RoundedCornerShapeKt.c(Dp.g(4.0f)));
            // Uses the same remember pattern as the minus button, keyed on onPlus.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = $composer$iv.changed(onPlus);
            Object it$iv2 = $composer$iv.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onPlus.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer$iv.updateRememberedValue(rememberedValue2);
            } else {
                rememberedValue2 = it$iv2;
            }
            $composer$iv.endReplaceableGroup();
            Modifier plusModifier = PaddingKt.i(ClickableKt.e(modifierClickable$default2, false, null, null, (Function0) rememberedValue2, 7, null), Dp.g(4.0f));
            IconKt.b(j0.b_2.a(filled), "", plusModifier, AppTheme.colors($composer$iv, 0).getText().getPrimary(), $composer$iv, 48, 0);
            // Closes the groups and the node in reverse order of opening: the row content group,
            // the layout node, then the replaceable groups started for the layout and the row.
            $composer$iv.endReplaceableGroup();
            $composer$iv.endNode();
            $composer$iv.endReplaceableGroup();
            $composer$iv.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If a restart scope is returned, it re-invokes QuantityInput with the same arguments and
        // sets the force bit through changed | 1.
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i5) {
                    QuantityInputKt.QuantityInput(modifier, text, onPlus, onMinus, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
