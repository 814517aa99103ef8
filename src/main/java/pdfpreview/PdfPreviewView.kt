/*
 * bind asks InvoiceMaker for the page view and passes it to show, together with the page size,
 * watermark text and target size. show wraps the page in a white frame of the full page size,
 * scales that frame from its top-left corner, and sizes this view to the scaled page so its parent
 * lays it out at the smaller size.
 */
package pdfpreview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.pdfexport.ExportConfig
import pdf.InvoiceMaker
import pdf.PageSize
import pdf.PdfUtils

/**
 * One PDF page shown on screen: the page view laid out at the page's size, scaled down to fit the
 * desired size, with the watermark at its foot.
 */
open class PdfPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Draws the page of config again.
    fun bind(context: Context, config: ExportConfig) {
        show(
            InvoiceMaker.INSTANCE.createPdfView(context, config),
            config.pdfSize,
            PdfUtils.watermarkOrEmpty(config.watermarkName, config.removeWatermark),
            config.desireSize
        )
    }

    fun show(page: View, pageSize: PageSize, watermark: String, desireSize: Size?) {
        // Clears the previous page, so repeated show calls replace it rather than stacking.
        removeAllViews()
        val width = pageSize.widthPx
        val height = pageSize.heightPx
        val frame = FrameLayout(context)
        frame.setBackgroundColor(Color.WHITE)
        // A view can have only one parent, so the page is detached from any earlier one before it
        // is added here.
        page.parent?.let { (it as? android.view.ViewGroup)?.removeView(page) }
        frame.addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (watermark.isNotEmpty()) {
            frame.addView(TextView(context).apply {
                text = watermark
                setTextColor(Color.LTGRAY)
                textSize = 8f
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        // The smaller ratio keeps the whole page visible: a 600 × 800 page in a 300 × 300 box
        // gives min(0.5, 0.375) = 0.375. With no desired size, or a zero or negative one, the page
        // shows at full size.
        val scale = if (desireSize != null && desireSize.width > 0 && desireSize.height > 0) {
            minOf(desireSize.width.toFloat() / width, desireSize.height.toFloat() / height)
        } else 1f
        // Pivoting at the top-left makes the scaled frame shrink toward the origin and stay inside
        // this view's bounds.
        frame.pivotX = 0f
        frame.pivotY = 0f
        frame.scaleX = scale
        frame.scaleY = scale
        // The frame keeps its full page size for layout; only its drawing is scaled.
        addView(frame, LayoutParams(width, height))
        val scaledWidth = (width * scale).toInt()
        val scaledHeight = (height * scale).toInt()
        // Reuses existing layout params when there are any, so the parent's own params type is
        // kept, and sets them to the scaled size: 600 × 800 at 0.375 becomes 225 × 300.
        layoutParams = (layoutParams ?: LayoutParams(scaledWidth, scaledHeight)).also {
            it.width = scaledWidth
            it.height = scaledHeight
        }
        minimumWidth = (width * scale).toInt()
        minimumHeight = (height * scale).toInt()
    }
}
