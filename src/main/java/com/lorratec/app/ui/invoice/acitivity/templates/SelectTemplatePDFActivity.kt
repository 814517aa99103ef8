/*
 * Reads an invoice, a client, a business and a date format from its intent. Only when all four are
 * present does it show the template selection screen for them.
 */
package com.lorratec.app.ui.invoice.acitivity.templates

import android.os.Bundle
import androidx.activity.compose.setContent
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.WrapInvoice
import dateformat.DateFormatOption
import theme.ThemeProvider

/** Hosts ScreenSelectTemplatePDF for one invoice, its client and business. */
class SelectTemplatePDFActivity : InjectedActivity() {
    /**
     * Requires a TemplatesActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as TemplatesActivityInjector).injectSelectTemplatePDFActivity(this)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val invoice = intent.getParcelableExtra<WrapInvoice>(EXTRA_INVOICE)
        val client = intent.getParcelableExtra<Client>(EXTRA_CLIENT)
        val business = intent.getParcelableExtra<Business>(EXTRA_BUSINESS)
        // as? turns a missing extra, or one of another type, into null instead of throwing.
        val dateFormat = intent.getSerializableExtra(EXTRA_DATE_FORMAT) as? DateFormatOption
        // Any missing value finishes the activity before setContent, with no result set.
        if (invoice == null || client == null || business == null || dateFormat == null) {
            finish()
            return
        }
        setContent {
            ThemeProvider {
                ScreenSelectTemplatePDF(
                    onBackClicked = { finish() },
                    invoice = invoice,
                    client = client,
                    business = business,
                    dateFormat = dateFormat
                )
            }
        }
    }

    companion object {
        /**
         * Callers must put all four extras under these keys, or the activity closes at once.
         */
        const val EXTRA_INVOICE = "invoice"
        const val EXTRA_CLIENT = "client"
        const val EXTRA_BUSINESS = "business"
        const val EXTRA_DATE_FORMAT = "date_format"
    }
}
