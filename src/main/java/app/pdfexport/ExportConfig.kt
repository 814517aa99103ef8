package app.pdfexport

import android.graphics.Bitmap
import android.util.Size
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.feature.pdf.model.PDFStyle
import dateformat.DateFormatOption
import pdf.PageSize
import pdf.PageSizeKt

/**
 * What one PDF export draws: the invoice with its client and business, the settings that decide
 * what shows (logo, watermark, signature, bottom label, QR code, units), the style (or the asset
 * name of one), the page size, and for previews the size to draw at.
 */
data class ExportConfig(
    val invoice: WrapInvoice,
    val client: Client? = null,
    val business: Business? = null,
    val showBusinessLogo: Boolean? = null,
    val dateFormat: DateFormatOption? = null,
    val removeWatermark: Boolean? = null,
    val watermarkName: String = "Invoice Maker",
    val signature: Signature? = null,
    val signatureInInvoice: Boolean? = null,
    val bottomLabel: String? = null,
    val showBottomLabel: Boolean = false,
    val bitmapQrCode: Bitmap? = null,
    val pdfSize: PageSize = PageSizeKt.defaultPageSize(),
    val showUnit: Boolean? = null,
    val style: PDFStyle? = null,
    val styleName: String? = null,
    val desireSize: Size? = null,
    val isPreview: Boolean = false,
    val logoSize: Float? = null
)
