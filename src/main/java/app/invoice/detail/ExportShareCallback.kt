/*
 * Runs after a PDF export finishes: calls TeldeZaSetup.openPremiumOffer, then shares the exported
 * PDF by its absolute path.
 */
package app.invoice.detail

import android.content.Context
import app.premium.TeldeZaSetup
import java.io.File
import pdf.PdfUtils

class ExportShareCallback(private val context: Context) : (File) -> Unit {
    override fun invoke(file: File) {
        TeldeZaSetup.openPremiumOffer()
        PdfUtils.sharePdfIfExists(context, file.absolutePath)
    }
}
