/*
 * A subclass supplies only Screen. editorIntent packs the subtotal, currency and list under the
 * three extra keys, and onCreate unpacks them for Screen. On save, the edited list goes back under
 * the same list key, and the caller reads it with result.
 */
package com.lorratec.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.lorratec.core.data.domain.Currency
import theme.ThemeProvider

/**
 * The shell the invoice's tax and discount editors share: the invoice's subtotal, currency and
 * current list come in; Save gives the edited list back (RESULT_OK), close gives nothing back.
 */
abstract class PricingEditorActivity<T : Parcelable> : InjectedActivity() {

    @Composable
    protected abstract fun Screen(current: List<T>, subtotal: Double, currency: Currency, onBack: () -> Unit, onSave: (List<T>) -> Unit)

    /**
     * Needed because the single-argument getParcelableArrayListExtra and getParcelableExtra are
     * deprecated from Android 13.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to defaults: an empty list, a subtotal of 0.0 and a default
        // Currency(). The screen therefore always opens.
        val current: List<T> = intent.getParcelableArrayListExtra<T>(EXTRA_LIST) ?: emptyList()
        val subtotal = intent.getDoubleExtra(EXTRA_SUBTOTAL, 0.0)
        val currency = intent.getParcelableExtra<Currency>(EXTRA_CURRENCY) ?: Currency()
        setContent {
            ThemeProvider {
                // Back finishes without setResult, so the caller gets RESULT_CANCELED. Its intent
                // carries no list extra, so result gives an empty list.
                Screen(current, subtotal, currency, { finish() }) { saved ->
                    setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_LIST, ArrayList(saved)))
                    // setResult has to come before finish, so the edited list is what the caller
                    // receives.
                    finish()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_SUBTOTAL = "subtotal"
        private const val EXTRA_CURRENCY = "currency"
        private const val EXTRA_LIST = "list"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun editorIntent(context: Context, editor: Class<out PricingEditorActivity<*>>, subtotal: Double, currency: Currency, list: List<Parcelable>): Intent =
            Intent(context, editor)
                .putExtra(EXTRA_SUBTOTAL, subtotal)
                .putExtra(EXTRA_CURRENCY, currency)
                .putParcelableArrayListExtra(EXTRA_LIST, ArrayList(list))

        @Suppress("DEPRECATION")
        fun <T : Parcelable> result(intent: Intent?): List<T> = intent?.getParcelableArrayListExtra<T>(EXTRA_LIST) ?: emptyList()
    }
}
