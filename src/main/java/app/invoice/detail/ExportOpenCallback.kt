/*
 * Runs after a PDF export finishes: shows a short toast with the saved file's absolute path, calls
 * TeldeZaSetup.openPremiumOffer, then opens the PDF for viewing.
 */
package app.invoice.detail

import android.content.Context
import app.premium.TeldeZaSetup
import android.widget.Toast
import app.util.FormatUtilsKt.showToast
import com.lorratec.invoice.R
import java.io.File
import pdf.PdfUtils

class ExportOpenCallback(private val context: Context) : (File) -> Unit {
    override fun invoke(file: File) {
        val text = context.getString(R.string.text_success_export, file.absolutePath)
        showToast(context, text, Toast.LENGTH_SHORT)
        TeldeZaSetup.openPremiumOffer()
        PdfUtils.openPdf(context, file)
    }
}
