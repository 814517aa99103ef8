/*
 * Tax editor built on the shared PricingEditorActivity helpers, shaped like EditDiscountActivity
 * but using ScreenTaxEdit and Tax lists.
 */
package com.lorratec.app.ui.tax.activity

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.tax.ui.ScreenTaxEdit
import com.lorratec.app.ui.PricingEditorActivity
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Tax

/** Hosts ScreenTaxEdit for an invoice's taxes; RESULT_OK with the saved list. */
class EditTaxActivity : PricingEditorActivity<Tax>() {
    /**
     * Requires a TaxActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as TaxActivityInjector).injectEditTaxActivity(this)
    }

    @Composable
    override fun Screen(current: List<Tax>, subtotal: Double, currency: Currency, onBack: () -> Unit, onSave: (List<Tax>) -> Unit) =
        ScreenTaxEdit(onBackClicked = onBack, currentTaxes = current, subtotal = subtotal, currency = currency, onSave = onSave)

    companion object {
        // Callers pass the invoice subtotal and currency together with the current taxes, all
        // packed by the shared editorIntent helper.
        fun createIntent(context: Context, subtotal: Double, currency: Currency, taxes: List<Tax>): Intent =
            PricingEditorActivity.editorIntent(context, EditTaxActivity::class.java, subtotal, currency, taxes)

        // Reads the intent through the same PricingEditorActivity helper that discounts use, typed
        // here as a Tax list.
        fun parseResult(intent: Intent?): List<Tax> = PricingEditorActivity.result(intent)
    }
}
