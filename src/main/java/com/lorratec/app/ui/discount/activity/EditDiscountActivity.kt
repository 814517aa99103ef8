/*
 * Discount editor built on PricingEditorActivity. Its static helpers build the launch intent and
 * read the result list, and this class plugs in the discount screen through Screen along with
 * typed entry points.
 */
package com.lorratec.app.ui.discount.activity

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.discount.ui.ScreenDiscountEdit
import com.lorratec.app.ui.PricingEditorActivity
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Discount

/** Hosts ScreenDiscountEdit for an invoice's discounts; RESULT_OK with the saved list. */
class EditDiscountActivity : PricingEditorActivity<Discount>() {
    /**
     * Requires an AddDiscountActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as AddDiscountActivityInjector).injectEditDiscountActivity(this)
    }

    @Composable
    override fun Screen(current: List<Discount>, subtotal: Double, currency: Currency, onBack: () -> Unit, onSave: (List<Discount>) -> Unit) =
        ScreenDiscountEdit(onBackClicked = onBack, currentDiscount = current, subtotal = subtotal, currency = currency, onSave = onSave)

    companion object {
        // Callers pass the invoice subtotal and currency together with the current discounts, all
        // packed by the shared editorIntent helper.
        fun createIntent(context: Context, subtotal: Double, currency: Currency, discounts: List<Discount>): Intent =
            PricingEditorActivity.editorIntent(context, EditDiscountActivity::class.java, subtotal, currency, discounts)

        // Reads the intent through the same PricingEditorActivity helper that EditTaxActivity
        // uses, typed here as a Discount list.
        fun parseResult(intent: Intent?): List<Discount> = PricingEditorActivity.result(intent)
    }
}
