/*
 * Renders an invoice's pricing block: it totals the line items, applies discounts and then taxes,
 * and shows subtotal, tax, discounts and grand total as rows formatted in the given currency. The
 * three sums are cached values built in a fixed order: subtotal from items, discount from
 * subtotal, and tax from subtotal minus discount. Each later value is keyed on the earlier
 * results. Tapping the tax or discount row opens EditTaxActivity or EditDiscountActivity through a
 * result launcher. An OK result is parsed back into a list and passed to onChangeTax or
 * onChangeDiscount. Nothing here stores those lists, so the displayed sums change only when the
 * caller passes new lists back in.
 */
package app.invoice.components;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.h0_2;

import app.util.FormatUtilsKt;

import com.lorratec.app.ui.discount.activity.EditDiscountActivity;
import com.lorratec.app.ui.tax.activity.EditTaxActivity;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Discount;
import com.lorratec.core.data.domain.EditableItem;
import com.lorratec.core.data.domain.Tax;

import divider.SettingDividerKt;

import fn.d0_2;

import java.util.List;

import launch.ActivityLaunchHelper;

import n0.d2_2;
import n0.d3_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import settings.SettingItemKt;

import sn.l_2;
import sn.p_2;

import theme.AppTheme;

import tn.q_2;
import tn.r_2;

import vm.Typography;

import ui.context.ActivityUtilsKt;

/**
 * Holds only static members: the composable entry point and the readers for its three cached sums.
 */
public final class InvoicePricing {

    /**
     * Bit 1 of defaults means the caller left modifier unset. The changed flags are forwarded to
     * n_2.V and, with bit 1 set, to the restart block at the end. updatedAt serves only as an
     * extra key for the subtotal, so a new timestamp forces a recount even when items compares
     * equal.
     */
    public static final void invoicePricing(
            androidx.compose.ui.e_2 modifier,
            List<EditableItem> items,
            List<Tax> taxes,
            List<Discount> discounts,
            long updatedAt,
            Currency currency,
            l_2<? super List<Tax>, d0_2> onChangeTax,
            l_2<? super List<Discount>, d0_2> onChangeDiscount,
            n0.l_2 composer,
            int changed,
            int defaults
    ) {
        n0.l_2 currentComposer = composer.j(1829748748);
        // For example, defaults = 1 ignores the passed modifier and uses the empty companion
        // modifier instead.
        androidx.compose.ui.e_2 actualModifier = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
        // Uses the same n_2.K() check as the n_2.U() call near the end, so the two calls stay
        // paired.
        if (n_2.K()) {
            n_2.V(1829748748, changed, -1, "com.lorratec.app.ui.invoice.components.InvoicePricing (InvoicePricing.kt:35)");
        }

        Context context = currentComposer.l(h0_2.g());
        Typography typography = Typography.INSTANCE;
        // updatedAt is boxed so it can be compared as a key alongside the items list.
        Long updatedAtKey = Long.valueOf(updatedAt);
        currentComposer.C(511388516);
        // The subtotal is recomputed only when updatedAt or the item list changes; an empty
        // item list gives 0.
        boolean subtotalKeysChanged = currentComposer.S(updatedAtKey) | currentComposer.S(items);
        Object subtotalRemembered = currentComposer.D();
        // A new producer is built only when a key check reports true or the slot still holds the
        // n0.l_2.a.a() marker. Otherwise the stored state object is reused.
        if (subtotalKeysChanged || subtotalRemembered == n0.l_2.a.a()) {
            final class SubtotalProducer extends r_2<Double> implements sn.a_2<Double> {
                SubtotalProducer() {
                    super(0);
                }

                @Override
                public final Double invoke() {
                    double total = 0.0;
                    for (EditableItem item : items) {
                        // Price is widened to double before it is multiplied by amount. For
                        // example, items (10, 3) and (5, 2) give 30 + 10 = 40.
                        total += (double) item.getPrice() * item.getAmount();
                    }
                    return total;
                }
            }
            subtotalRemembered = v2_2.e(new SubtotalProducer());
            currentComposer.v(subtotalRemembered);
        }
        currentComposer.R();
        d3_2 subtotal$delegate = (d3_2) subtotalRemembered;

        // The current subtotal becomes a key for the discount sum, so a change in items or
        // updatedAt also triggers a discount recount.
        Double subtotal = InvoicePricing.getSubtotal(subtotal$delegate);
        currentComposer.C(511388516);
        boolean discountKeysChanged = currentComposer.S(subtotal) | currentComposer.S(discounts);
        Object discountRemembered = currentComposer.D();
        if (discountKeysChanged || discountRemembered == n0.l_2.a.a()) {
            final class DiscountProducer extends r_2<Double> implements sn.a_2<Double> {
                DiscountProducer() {
                    super(0);
                }

                @Override
                public final Double invoke() {
                    double total = 0.0;
                    for (Discount discount : discounts) {
                        // A positive rate is taken as a percentage of the subtotal and takes
                        // precedence over any amount. Otherwise a positive fixed amount is used,
                        // and a zero or negative value adds nothing. With a subtotal of 40, rate
                        // 10 gives 4, while rate 0 with amount 5 gives 5.
                        total += discount.getRate() > 0.0f
                                ? InvoicePricing.accessSubtotal(subtotal$delegate) / 100 * discount.getRate()
                                : discount.getAmount() > 0.0f ? discount.getAmount() : 0.0;
                    }
                    return total;
                }
            }
            discountRemembered = v2_2.e(new DiscountProducer());
            currentComposer.v(discountRemembered);
        }
        currentComposer.R();
        d3_2 discount$delegate = (d3_2) discountRemembered;

        Double subtotalTax = InvoicePricing.getSubtotal(subtotal$delegate);
        Double discountTax = InvoicePricing.getDiscount(discount$delegate);
        currentComposer.C(1618982084);
        // The tax sum depends on both earlier values and on the taxes list, so a change to items
        // or to discounts reaches the tax through these keys.
        boolean taxKeysChanged = currentComposer.S(subtotalTax) | currentComposer.S(discountTax) | currentComposer.S(taxes);
        Object taxRemembered = currentComposer.D();
        if (taxKeysChanged || taxRemembered == n0.l_2.a.a()) {
            final class TaxProducer extends r_2<Double> implements sn.a_2<Double> {
                TaxProducer() {
                    super(0);
                }

                @Override
                public final Double invoke() {
                    // Taxes apply to the subtotal after discounts. Each rate is applied to the
                    // same base, so rates are added rather than compounded: with a base of 40 − 4
                    // = 36, rates 10 and 5 give 3.6 + 1.8 = 5.4.
                    double subTotalTax = InvoicePricing.accessSubtotal(subtotal$delegate) - InvoicePricing.accessDiscount(discount$delegate);
                    double total = 0.0;
                    for (Tax tax : taxes) {
                        total += subTotalTax / 100 * tax.getRate();
                    }
                    return total;
                }
            }
            taxRemembered = v2_2.e(new TaxProducer());
            currentComposer.v(taxRemembered);
        }
        currentComposer.R();
        d3_2 tax$delegate = (d3_2) taxRemembered;

        f.e_2 taxContract = new f.e_2();
        currentComposer.C(1157296644);
        boolean onChangeTaxChanged = currentComposer.S(onChangeTax);
        Object taxResultRemembered = currentComposer.D();
        // The callback is rebuilt only when onChangeTax changes, so the launcher always reports to
        // the latest handler.
        if (onChangeTaxChanged || taxResultRemembered == n0.l_2.a.a()) {
            final class TaxResultCallback extends r_2 implements l_2 {
                TaxResultCallback() {
                    super(1);
                }

                public final void handleTaxResult(ActivityResult it) {
                    // −1 is Activity.RESULT_OK, so a cancelled or failed edit leaves the taxes
                    // untouched and onChangeTax is not called.
                    if (it.getResultCode() == -1) {
                        List<Tax> parsedTaxes = EditTaxActivity.Companion.parseResult(it.getData());
                        onChangeTax.invoke(parsedTaxes);
                    }
                }

                @Override
                public Object invoke(Object result) {
                    handleTaxResult((ActivityResult) result);
                    return d0_2.a;
                }
            }
            taxResultRemembered = new TaxResultCallback();
            currentComposer.v(taxResultRemembered);
        }
        currentComposer.R();
        // taxLauncher is captured by TaxClickAction below, which is the only place that starts the
        // tax editor.
        c.g_2 taxLauncher = c.b_2.a(taxContract, (l_2) taxResultRemembered, currentComposer, 8);

        f.e_2 discountContract = new f.e_2();
        currentComposer.C(1157296644);
        boolean onChangeDiscountChanged = currentComposer.S(onChangeDiscount);
        Object discountResultRemembered = currentComposer.D();
        if (onChangeDiscountChanged || discountResultRemembered == n0.l_2.a.a()) {
            final class DiscountResultCallback extends r_2 implements l_2 {
                DiscountResultCallback() {
                    super(1);
                }

                public final void handleDiscountResult(ActivityResult it) {
                    // Same rule as the tax result: only RESULT_OK leads to parsing and to a call
                    // to onChangeDiscount.
                    if (it.getResultCode() == -1) {
                        List<Discount> parsedDiscounts = EditDiscountActivity.Companion.parseResult(it.getData());
                        onChangeDiscount.invoke(parsedDiscounts);
                    }
                }

                @Override
                public Object invoke(Object result) {
                    handleDiscountResult((ActivityResult) result);
                    return d0_2.a;
                }
            }
            discountResultRemembered = new DiscountResultCallback();
            currentComposer.v(discountResultRemembered);
        }
        currentComposer.R();
        c.g_2 discountLauncher = c.b_2.a(discountContract, (l_2) discountResultRemembered, currentComposer, 8);

        // The theme's base surface colour is applied on top of the caller's or the default
        // modifier.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.d(actualModifier,
                AppTheme.colors(currentComposer, 0).getSurface().getBase(), null, 2, null);
        // This one value of 16 serves as the gap between column children, the outer modifier inset
        // and each row's horizontal inset.
        float spacing = 16;
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.l_2.k(backgroundModifier, 0.0f,
                o2.g_2.g(spacing), 1, null);
        w.b_2.f_2 arrangement = w.b_2.a.m(o2.g_2.g(spacing));

        // Column with spaced children, expanded inline
        currentComposer.C(-483455358);
        f0_2 measurePolicy = w.g_2.a(arrangement, z0.b_2.a.i(), currentComposer, 6);

        currentComposer.C(-1323940314);
        int compositeKeyHash = i_2.a(currentComposer, 0);
        v_2 localMap = currentComposer.t();
        t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
        sn.a_2<t1.g_2> factory = nodeCompanion.a();
        sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> skippableContent = w_2.c(paddedModifier);

        if (!(currentComposer.n() instanceof n0.e_2)) {
            i_2.c();
        }
        currentComposer.I();

        if (currentComposer.h()) {
            currentComposer.r(factory);
        } else {
            currentComposer.u();
        }

        n0.l_2 updater = i3_2.a(currentComposer);
        i3_2.c(updater, measurePolicy, nodeCompanion.e());
        i3_2.c(updater, localMap, nodeCompanion.g());

        p_2 setHash = nodeCompanion.b();
        if (updater.h() || !q_2.d(updater.D(), compositeKeyHash)) {
            updater.v(compositeKeyHash);
            updater.y(compositeKeyHash, setHash);
        }

        skippableContent.N0(f2_2.a(f2_2.b(currentComposer)), currentComposer, 0);
        currentComposer.C(2058660585);

        w.i_2 columnScope = w.i_2.a;

        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 settingItemMod1 = o_2.h(modifierCompanion, 0.0f, 1, null);
        String subtotalLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_subtotal, currentComposer, 0);
        double subtotalValue = InvoicePricing.getSubtotal(subtotal$delegate);
        // Formats the raw subtotal before any discount or tax.
        String formattedSubtotal = FormatUtilsKt.formatCurrencyDefault(subtotalValue, currency, null, 4, null);

        // The subtotal row gets false and no click action, so it only displays a value.
        SettingItemKt.SettingItem(settingItemMod1, subtotalLabel, formattedSubtotal,
                androidx.compose.foundation.layout.l_2.c(o2.g_2.g(spacing), 0.0f, 2, null), null, 0L, false, null,
                currentComposer, 3078, 240);

        // Created fresh on every composition rather than cached. It captures context, the
        // launcher, the subtotal state and the current taxes list.
        final class TaxClickAction extends r_2 implements sn.a_2 {
            TaxClickAction() {
                super(0);
            }

            public final void openTaxEditor() {
                // When no activity is found, the beforeLaunch step is skipped, but the editor is
                // still launched.
                AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                if (activity != null) {
                    ActivityLaunchHelper.beforeLaunch(activity);
                }
                // The intent carries the subtotal read at click time (before discounts), the
                // currency and the taxes list currently shown.
                taxLauncher.a(EditTaxActivity.Companion.createIntent(context,
                        InvoicePricing.accessSubtotal(subtotal$delegate), currency, taxes));
            }

            @Override
            public Object invoke() {
                openTaxEditor();
                return d0_2.a;
            }
        }
        TaxClickAction taxClickAction = new TaxClickAction();

        androidx.compose.ui.e_2 settingItemMod2 = o_2.h(modifierCompanion, 0.0f, 1, null);
        String taxLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_tax, currentComposer, 0);
        // Reading the tax state here runs TaxProducer, which in turn reads the subtotal and
        // discount states.
        double taxValue = InvoicePricing.getTax(tax$delegate);
        String formattedTax = FormatUtilsKt.formatCurrencyDefault(taxValue, currency, null, 4, null);

        final class DiscountClickAction extends r_2 implements sn.a_2 {
            DiscountClickAction() {
                super(0);
            }

            public final void openDiscountEditor() {
                AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                if (activity != null) {
                    ActivityLaunchHelper.beforeLaunch(activity);
                }
                // The discount editor receives the same pre-discount subtotal as the tax editor,
                // plus the current discounts list.
                discountLauncher.a(EditDiscountActivity.Companion.createIntent(context,
                        InvoicePricing.accessSubtotal(subtotal$delegate), currency, discounts));
            }

            @Override
            public Object invoke() {
                openDiscountEditor();
                return d0_2.a;
            }
        }
        DiscountClickAction discountClickAction = new DiscountClickAction();

        // Unlike the subtotal row, the tax and discount rows pass true and their click actions, so
        // tapping them opens the editors.
        SettingItemKt.SettingItem(settingItemMod2, taxLabel, formattedTax,
                androidx.compose.foundation.layout.l_2.c(o2.g_2.g(spacing), 0.0f, 2, null), null, 0L, true,
                taxClickAction, currentComposer, 1575942, 48);
        SettingItemKt.SettingItem(o_2.h(modifierCompanion, 0.0f, 1, null),
                w1.e_2.a(com.lorratec.invoice.R.string.text_discounts, currentComposer, 0),
                FormatUtilsKt.formatCurrencyDefault(InvoicePricing.getDiscount(discount$delegate), currency, null, 4, null),
                androidx.compose.foundation.layout.l_2.c(o2.g_2.g(spacing), 0.0f, 2, null), null, 0L, true,
                discountClickAction, currentComposer, 1575942, 48);

        // Separates the three component rows from the grand total.
        SettingDividerKt.SettingDivider(null, 0.0f, 0L, currentComposer, 0, 7);

        androidx.compose.ui.e_2 settingItemMod3 = o_2.h(modifierCompanion, 0.0f, 1, null);

        // Total = subtotal + tax − discount. For example, 40 + 7.2 − 4 = 43.2 with items worth 40,
        // a 10% discount and a 20% tax. The bodyLarge text style sets this row apart.
        SettingItemKt.SettingItem(settingItemMod3,
                w1.e_2.a(com.lorratec.invoice.R.string.text_total, currentComposer, 0),
                FormatUtilsKt.formatCurrencyDefault(InvoicePricing.getSubtotal(subtotal$delegate)
                        + InvoicePricing.getTax(tax$delegate) - InvoicePricing.getDiscount(discount$delegate),
                        currency, null, 4, null),
                androidx.compose.foundation.layout.l_2.c(o2.g_2.g(spacing), 0.0f, 2, null),
                typography.getBodyLarge(), 0L, false, null, currentComposer, 3078, 224);

        currentComposer.R();
        currentComposer.w();
        currentComposer.R();
        currentComposer.R();

        if (n_2.K()) {
            n_2.U();
        }

        // A restart block is registered only when a non-null scope comes back.
        d2_2 endRestartGroup = currentComposer.o();
        if (endRestartGroup != null) {
            final class RestartBlock extends r_2 implements p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void recompose(n0.l_2 restartComposer, int changedFlags) {
                    // The block re-invokes this function with the captured arguments and
                    // actualModifier rather than the raw modifier, and forces bit 1 on in changed.
                    // defaults is passed through unchanged.
                    InvoicePricing.invoicePricing(actualModifier,
                            items, taxes, discounts, updatedAt, currency, onChangeTax, onChangeDiscount,
                            restartComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    // Readers of the derived state values; the public ones are called from the lambda classes
    private static final double getSubtotal(d3_2<Double> state) {
        // The cached value is unboxed, so reading it here runs the producer if its keys have
        // changed.
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Returns the summed discount, in currency units rather than a rate.
     */
    private static final double getDiscount(d3_2<Double> state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Returns the summed tax on the discounted subtotal.
     */
    private static final double getTax(d3_2<Double> state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Used by DiscountProducer, TaxProducer and both click actions to read the subtotal.
     */
    public static final double accessSubtotal(d3_2 state) {
        return getSubtotal(state);
    }

    /**
     * Used by TaxProducer to subtract the discount before applying tax rates.
     */
    public static final double accessDiscount(d3_2 state) {
        return getDiscount(state);
    }
}
