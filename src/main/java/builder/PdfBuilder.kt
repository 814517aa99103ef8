package builder

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import app.pdfexport.ExportConfig
import pdf.PageSize
import pdfpreview.PdfPreviewView

/** The preview of an export: a PdfPreviewView built from a config and its page view. */
class PdfBuilder(context: Context, attrs: AttributeSet? = null) : PdfPreviewView(context, attrs) {
    var config: ExportConfig? = null
        private set

    fun withConfig(config: ExportConfig): PdfBuilder {
        this.config = config
        return this
    }

    fun build(view: View, pdfSize: PageSize, watermark: String, desireSize: Size?): PdfBuilder {
        show(view, pdfSize, watermark, desireSize)
        return this
    }
}
