package com.lorratec.app.ui.discount.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.discount.ui.ScreenDiscountEdit
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Discount
import theme.ThemeProvider

/** Hosts ScreenDiscountEdit for an invoice's discounts; RESULT_OK with the saved list. */
class EditDiscountActivity : InjectedActivity() {
    override fun injectInto(component: Any) {
        (component as AddDiscountActivityInjector).injectEditDiscountActivity(this)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val discounts: List<Discount> = intent.getParcelableArrayListExtra<Discount>(EXTRA_DISCOUNTS) ?: emptyList()
        val subtotal = intent.getDoubleExtra(EXTRA_SUBTOTAL, 0.0)
        val currency = intent.getParcelableExtra<Currency>(EXTRA_CURRENCY) ?: Currency()
        setContent {
            ThemeProvider {
                ScreenDiscountEdit(
                    onBackClicked = { finish() },
                    currentDiscount = discounts,
                    subtotal = subtotal,
                    currency = currency,
                    onSave = { saved ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putParcelableArrayListExtra(EXTRA_DISCOUNTS, ArrayList(saved))
                        )
                        finish()
                    }
                )
            }
        }
    }

    companion object {
        private const val EXTRA_SUBTOTAL = "subtotal"
        private const val EXTRA_CURRENCY = "currency"
        private const val EXTRA_DISCOUNTS = "discounts"

        fun createIntent(context: Context, subtotal: Double, currency: Currency, discounts: List<Discount>): Intent =
            Intent(context, EditDiscountActivity::class.java)
                .putExtra(EXTRA_SUBTOTAL, subtotal)
                .putExtra(EXTRA_CURRENCY, currency)
                .putParcelableArrayListExtra(EXTRA_DISCOUNTS, ArrayList(discounts))

        @Suppress("DEPRECATION")
        fun parseResult(intent: Intent?): List<Discount> =
            intent?.getParcelableArrayListExtra<Discount>(EXTRA_DISCOUNTS) ?: emptyList()
    }
}
