/*
 * Shows a summary of an invoice list as three columns in a constraint layout: the number of
 * invoices, the summed total of Paid invoices and the summed total of Unpaid invoices.
 * ClientStatistics first works out the count and the two formatted totals and remembers them in
 * the composer, so they are recomputed only when the count or the list changes. It then remembers
 * a Measurer, a ConstraintLayoutScope and a boolean state, and builds a measure policy from them.
 * It emits the three columns inside MultiMeasureLayout, and the anonymous content lambda reads the
 * remembered values. The three constraint classes at the end place the columns: the paid column is
 * pinned to the parent, and the count and unpaid columns are laid out against it.
 */
package app.ui.client;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.WrapInvoice;

import fn.Pair;
import fn.Unit;

import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util.FormatUtilsKt;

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

import app.ui.buttons.ChipPaymentStatus;

import o2.Dp;

import q2.ConstrainScope;
import q2.ConstrainedLayoutReference;
import q2.ConstraintLayoutKt;
import q2.ConstraintLayoutScope;
import q2.HorizontalAnchorable;
import q2.Measurer;
import q2.ToolingUtilsKt;
import q2.VerticalAnchorable;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;

import u0.ComposableLambdaKt;

import vm.Typography;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;

import w1.StringResources_androidKt;

import x1.SemanticsModifierKt;
import x1.SemanticsPropertyReceiver;

import z0.Alignment;

import z1.TextStyle;

public final class ClientStatisticsKt {
    /**
     * Bit 1 of $default means the caller left out modifier2, which is then replaced by
     * Modifier.Companion. The restart group opened here is closed at the end of the method, where
     * the same call is registered for recomposition.
     */
    public static final void ClientStatistics(Modifier modifier2, List<WrapInvoice> invoices, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Composer $composer$iv = $composer.startRestartGroup(1454403113);
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1454403113, $changed, -1, "com.lorratec.app.ui.client.ClientStatistics (ClientStatistics.kt:25)");
        }
        final Integer num = invoices.size();
        $composer$iv.startReplaceableGroup(1157296644);
        // The remembered state holds the invoice count and is rebuilt only when changed(num)
        // reports a size that differs from the last composition, for example going from 3 invoices
        // to 4. A new list of the same size keeps the existing state, which already holds that
        // size.
        boolean countChanged = $composer$iv.changed(num);
        Object value$iv = $composer$iv.rememberedValue();
        if (countChanged || value$iv == Composer.Companion.getEmpty()) {
            value$iv = SnapshotStateKt.j(invoices.size(), null, 2, null);
            $composer$iv.updateRememberedValue(value$iv);
        }
        $composer$iv.endReplaceableGroup();
        // The count column reads this through access$unboxCount rather than directly.
        final MutableState mutableState = (MutableState) value$iv;
        // Keyed on the invoice list, so this total is recomputed whenever the list differs from
        // the last composition.
        $composer$iv.startReplaceableGroup(1157296644);
        boolean paidChanged = $composer$iv.changed(invoices);
        Object value$iv2 = $composer$iv.rememberedValue();
        if (paidChanged || value$iv2 == Composer.Companion.getEmpty()) {
            // Filters to Paid and then sums getTotalPrice in a second pass. Example: Paid 10.0,
            // Paid 2.5 and Unpaid 4.0 give paidSum 12.5. With no Paid invoice, or an empty list,
            // the sum stays 0.0 and 0.0 is what gets formatted.
            ArrayList<WrapInvoice> paidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                if (invoice.getPaymentStatus() == PaymentStatus.Paid) {
                    paidInvoices.add(invoice);
                }
            }
            Iterator<WrapInvoice> iterator = paidInvoices.iterator();
            double paidSum = 0.0;
            while (iterator.hasNext()) {
                paidSum += iterator.next().getTotalPrice();
            }
            // The string is formatted here rather than at render time, so a later composition with
            // an unchanged list only reads the remembered string.
            value$iv2 = FormatUtilsKt.formatCurrencyDefault(paidSum, new Currency(null, null, null, 7, null), null, 4, null);
            $composer$iv.updateRememberedValue(value$iv2);
        }
        $composer$iv.endReplaceableGroup();
        final String paidTotal = (String) value$iv2;
        // Same list key and filter rule as the paid total, but for Unpaid; the example above gives
        // 4.0 here. An invoice with any other status appears in the count but in neither total.
        $composer$iv.startReplaceableGroup(1157296644);
        boolean unpaidChanged = $composer$iv.changed(invoices);
        Object value$iv3 = $composer$iv.rememberedValue();
        if (unpaidChanged || value$iv3 == Composer.Companion.getEmpty()) {
            ArrayList<WrapInvoice> unpaidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                if (invoice.getPaymentStatus() == PaymentStatus.Unpaid) {
                    unpaidInvoices.add(invoice);
                }
            }
            Iterator<WrapInvoice> iterator = unpaidInvoices.iterator();
            double unpaidSum = 0.0;
            while (iterator.hasNext()) {
                unpaidSum += iterator.next().getTotalPrice();
            }
            value$iv3 = FormatUtilsKt.formatCurrencyDefault(unpaidSum, new Currency(null, null, null, 7, null), null, 4, null);
            $composer$iv.updateRememberedValue(value$iv3);
        }
        $composer$iv.endReplaceableGroup();
        final String unpaidTotal = (String) value$iv3;
        final Modifier modifier3 = SizeKt.h(modifier2, 0.0f, 1, null);
        $composer$iv.startReplaceableGroup(-270267587);
        // Measurer and ConstraintLayoutScope are remembered with no key, so a single instance of
        // each lives as long as this call stays in the composition. The measure policy and the
        // content lambda both use this same scope and measurer.
        $composer$iv.startReplaceableGroup(-3687241);
        Object value$iv4 = $composer$iv.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (value$iv4 == composerCompanion.getEmpty()) {
            value$iv4 = new Measurer();
            $composer$iv.updateRememberedValue(value$iv4);
        }
        $composer$iv.endReplaceableGroup();
        final Measurer measurer2 = (Measurer) value$iv4;
        $composer$iv.startReplaceableGroup(-3687241);
        Object value$iv5 = $composer$iv.rememberedValue();
        if (value$iv5 == composerCompanion.getEmpty()) {
            value$iv5 = new ConstraintLayoutScope();
            $composer$iv.updateRememberedValue(value$iv5);
        }
        $composer$iv.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) value$iv5;
        $composer$iv.startReplaceableGroup(-3687241);
        Object value$iv6 = $composer$iv.rememberedValue();
        if (value$iv6 == composerCompanion.getEmpty()) {
            value$iv6 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            $composer$iv.updateRememberedValue(value$iv6);
        }
        $composer$iv.endReplaceableGroup();
        // The pair gives the measure policy handed to MultiMeasureLayout and a reset callback. The
        // content calls that callback when the scope's helpers hash has changed during
        // composition.
        Pair<MeasurePolicy, Function0<Unit>> pair$iv$iv = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) value$iv6, measurer2, $composer$iv, 4544);
        MeasurePolicy measurePolicy = pair$iv$iv.component1();
        final Function0 reset$iv = pair$iv$iv.component2();
        // The semantics lambda registers measurer2 as the design info provider, so the layout's
        // semantics carry the same measurer that measures it.
        final Modifier contentModifier = SemanticsModifierKt.d(modifier3, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver $this$semantics) {
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer2);
                return Unit.INSTANCE;
            }
        }, 1, null);
        final MeasurePolicy measurePolicy2 = measurePolicy;
        LayoutKt.MultiMeasureLayout(contentModifier, (Function2) ComposableLambdaKt.composableLambda($composer$iv, -819894182, true, new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer composer, int changed) {
                // (changed & 0xb) ^ 2 is zero only when the masked bits equal 2. For example,
                // changed = 2 gives 0 and lets a skipping composer jump to the group end, while
                // changed = 3 gives 1 and the body runs.
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hash is read before reset() and createRefs, so the check after all three
                    // columns can tell whether building them changed the helpers.
                    int helpersHashCode = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    // The references come in order: count column, paid column, unpaid column. The
                    // order of the component calls decides which reference each column gets.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference countRef = refs.component1();
                    ConstrainedLayoutReference paidRef = refs.component2();
                    ConstrainedLayoutReference unpaidRef = refs.component3();
                    Modifier.Companion companion = Modifier.Companion;

                    // Invoice count column
                    composer.startReplaceableGroup(1157296644);
                    // Keyed on paidRef because CountColumnConstraints keeps it as its anchor. A
                    // new paidRef builds a new constraints object instead of keeping one that
                    // points at the old reference.
                    boolean countRefChanged = composer.changed(paidRef);
                    Object countConstraints = composer.rememberedValue();
                    if (countRefChanged || countConstraints == Composer.Companion.getEmpty()) {
                        countConstraints = new CountColumnConstraints(paidRef);
                        composer.updateRememberedValue(countConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier countModifier = layoutScope.constrainAs(companion, countRef, (Function1) countConstraints);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal countAlignment = alignment.e();
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), countAlignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int countKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> countFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> countContent = LayoutKt.materializerOf(countModifier);
                    // Before any node is emitted, invalidApplier is called if the composer's
                    // applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the constructor
                    // factory; on later passes the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(countFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer countUpdater = Updater.a(composer);
                    Updater.c(countUpdater, countPolicy, node.getSetMeasurePolicy());
                    Updater.c(countUpdater, countLocals, node.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> countSetKeyHash = node.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the value remembered on the updater, so an unchanged hash is
                    // not set again on each recomposition.
                    if (countUpdater.getInserting() || !Intrinsics.areEqual(countUpdater.rememberedValue(), countKeyHash)) {
                        countUpdater.updateRememberedValue(countKeyHash);
                        countUpdater.apply(countKeyHash, countSetKeyHash);
                    }
                    // Applies the column's materialized modifier, including its constraints, to
                    // the node before the children are emitted.
                    countContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier labelModifier = PaddingKt.j(companion, Dp.g(5), Dp.g(1));
                    // Uppercased with Locale.ROOT, so the label's casing does not follow the
                    // device language (for example the Turkish dotted and dotless i).
                    String label = StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.client_invoices, composer, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    Typography typography = Typography.INSTANCE;
                    TextStyle labelStyle = typography.getLabel();
                    TextKt.b(label, labelModifier, AppTheme.colors(composer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 48, 0, 65528);
                    // Shows the remembered count as a plain decimal string, for example 4 for four
                    // invoices.
                    String countText = String.valueOf(ClientStatisticsKt.access$unboxCount(mutableState));
                    TextStyle countStyle = typography.getBody();
                    TextKt.b(countText, null, AppTheme.colors(composer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 0, 0, 65530);
                    // The closing calls mirror the opens in reverse: the 2058660585 group, the
                    // node, then the -1323940314 and -483455358 groups. Changing this order breaks
                    // the composer's group structure for the columns that follow.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    // Paid total column
                    Modifier paidModifier = layoutScope.constrainAs(companion, paidRef, PaidColumnConstraints.INSTANCE);
                    Alignment.Horizontal paidAlignment = alignment.e();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy paidPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), paidAlignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int paidKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap paidLocals = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> paidFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paidContent = LayoutKt.materializerOf(paidModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(paidFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer paidUpdater = Updater.a(composer);
                    Updater.c(paidUpdater, paidPolicy, node.getSetMeasurePolicy());
                    Updater.c(paidUpdater, paidLocals, node.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> paidSetKeyHash = node.getSetCompositeKeyHash();
                    if (paidUpdater.getInserting() || !Intrinsics.areEqual(paidUpdater.rememberedValue(), paidKeyHash)) {
                        paidUpdater.updateRememberedValue(paidKeyHash);
                        paidUpdater.apply(paidKeyHash, paidSetKeyHash);
                    }
                    paidContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The paid column shows the Paid status chip above the remembered paid total.
                    ChipPaymentStatus.ChipPaymentStatus(PaymentStatus.Paid, composer, 6);
                    TextStyle paidStyle = typography.getBody();
                    long paidColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    TextKt.b(paidTotal, null, paidColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0,
                            65530);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    // Unpaid total column
                    composer.startReplaceableGroup(1157296644);
                    // Keyed on paidRef, not unpaidRef, because UnpaidColumnConstraints anchors to
                    // the paid column.
                    boolean unpaidRefChanged = composer.changed(paidRef);
                    Object unpaidConstraints = composer.rememberedValue();
                    if (unpaidRefChanged || unpaidConstraints == Composer.Companion.getEmpty()) {
                        unpaidConstraints = new UnpaidColumnConstraints(paidRef);
                        composer.updateRememberedValue(unpaidConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier unpaidModifier = layoutScope.constrainAs(companion, unpaidRef, (Function1) unpaidConstraints);
                    Alignment.Horizontal unpaidAlignment = alignment.e();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy unpaidPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), unpaidAlignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int unpaidKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap unpaidLocals = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> unpaidFactory = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> unpaidContent = LayoutKt.materializerOf(unpaidModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(unpaidFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer unpaidUpdater = Updater.a(composer);
                    Updater.c(unpaidUpdater, unpaidPolicy, node.getSetMeasurePolicy());
                    Updater.c(unpaidUpdater, unpaidLocals, node.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> unpaidSetKeyHash = node.getSetCompositeKeyHash();
                    if (unpaidUpdater.getInserting() || !Intrinsics.areEqual(unpaidUpdater.rememberedValue(), unpaidKeyHash)) {
                        unpaidUpdater.updateRememberedValue(unpaidKeyHash);
                        unpaidUpdater.apply(unpaidKeyHash, unpaidSetKeyHash);
                    }
                    unpaidContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Same body as the paid column, with the Unpaid chip and the unpaid total.
                    ChipPaymentStatus.ChipPaymentStatus(PaymentStatus.Unpaid, composer, 6);
                    TextStyle unpaidStyle = typography.getBody();
                    long unpaidColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    TextKt.b(unpaidTotal, null, unpaidColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unpaidStyle, composer, 0,
                            0, 65530);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    // Helpers changed while composing: ask the layout to re-measure.
                    if (scope.getHelpersHashCode() != helpersHashCode) {
                        reset$iv.invoke();
                    }
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                invoke(composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }), measurePolicy2, $composer$iv, 48, 0);
        $composer$iv.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this call can trigger a restart. Otherwise
        // the lambda below runs ClientStatistics again on recomposition with the same list.
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2 after the default substitution, so a restart passes the resolved
            // modifier together with the original $default flags.
            final Modifier finalModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer2, Integer force) {
                    ClientStatisticsKt.ClientStatistics(finalModifier, invoices, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the state as a Number and converts it to an int. The only value this file puts in the
     * state is invoices.size(), stored when the state is created.
     */
    private static final int unboxCount(MutableState<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Non-private bridge that the content lambda uses to read the count.
     */
    public static final int access$unboxCount(MutableState count) {
        return unboxCount(count);
    }

    /** Constraints of the invoice count column, placed against the paid column. */
    private static final class CountColumnConstraints implements Function1<ConstrainScope, Unit> {
        /**
         * The paid column's reference, kept so the count column's links can attach to it.
         */
        private final ConstrainedLayoutReference anchor;

        CountColumnConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        @Override
        public Unit invoke(ConstrainScope $this$constrainAs) {
            // The horizontal e() link and the b() side attach to the paid column (its e() and d()
            // sides), while the d() side follows the parent's d(). The count column therefore sits
            // between the parent's d() side and the paid column.
            HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e(), anchor.e(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.b(), anchor.d(), 0.0f, 0.0f, 6, null);
            return Unit.INSTANCE;
        }
    }

    /** Constraints of the paid total column, placed against the parent. */
    private static final class PaidColumnConstraints implements Function1<ConstrainScope, Unit> {
        /**
         * The class holds no state, so one shared instance serves every composition.
         */
        static final PaidColumnConstraints INSTANCE = new PaidColumnConstraints();

        @Override
        public Unit invoke(ConstrainScope $this$constrainAs) {
            // All three links go to the matching sides of the parent; the count and unpaid columns
            // are positioned from this one.
            HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e(), $this$constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.b(), $this$constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
            return Unit.INSTANCE;
        }
    }

    /** Constraints of the unpaid total column, placed against the paid column. */
    private static final class UnpaidColumnConstraints implements Function1<ConstrainScope, Unit> {
        /**
         * The paid column's reference, captured at construction.
         */
        private final ConstrainedLayoutReference anchor;

        UnpaidColumnConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        @Override
        public Unit invoke(ConstrainScope $this$constrainAs) {
            // Mirror of the count column: the horizontal link follows the paid column, the d()
            // side attaches to the paid column's b() side, and the b() side follows the parent's
            // b(). This places the unpaid column between the paid column and the parent's b()
            // side.
            HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e(), anchor.e(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.d(), anchor.b(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.b(), $this$constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
            return Unit.INSTANCE;
        }
    }
}
