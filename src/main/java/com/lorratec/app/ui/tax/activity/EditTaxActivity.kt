package com.lorratec.app.ui.tax.activity

import android.content.Context
import android.content.Intent
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Tax

/**
 * The invoice tax editor: takes the subtotal, currency and current taxes, gives back the edited
 * taxes (RESULT_OK, EXTRA_TAXES). Its screen (the list of jalvovan TaxEditItem rows) is not in the
 * sources yet, so no content is set.
 */
class EditTaxActivity : InjectedActivity() {
    override fun injectInto(component: Any) {
        (component as TaxActivityInjector).injectEditTaxActivity(this)
    }

    companion object {
        private const val EXTRA_SUBTOTAL = "subtotal"
        private const val EXTRA_CURRENCY = "currency"
        private const val EXTRA_TAXES = "taxes"

        fun createIntent(context: Context, subtotal: Double, currency: Currency, taxes: List<Tax>): Intent =
            Intent(context, EditTaxActivity::class.java)
                .putExtra(EXTRA_SUBTOTAL, subtotal)
                .putExtra(EXTRA_CURRENCY, currency)
                .putParcelableArrayListExtra(EXTRA_TAXES, ArrayList(taxes))

        @Suppress("DEPRECATION")
        fun parseResult(intent: Intent?): List<Tax> =
            intent?.getParcelableArrayListExtra<Tax>(EXTRA_TAXES) ?: emptyList()
    }
}
