/*
 * Builder collects the view, file and folder names, watermark and page size. generate then runs
 * the whole job synchronously on the calling thread and reports through the listener: onStart
 * first, then onProgress and onComplete on success or onError on failure, and onClose last in
 * every case. The view is measured once at the page width with unbounded height, and each page
 * draws the whole view shifted up by that page's offset, so only the slice inside the page canvas
 * shows.
 */
package pdf

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.util.Size
import android.view.View
import app.pdfexport.FailureResponse
import app.pdfexport.SuccessResponse
import java.io.File

/**
 * Writes a view as a PDF file: the view is laid out at the page width, cut into pages of the page
 * height, the watermark drawn at the foot of each page. The file goes to the folder under the app's
 * files.
 */
class PdfGenerator(private val context: Context) {

    /**
     * Each call gives a fresh Builder, so settings never carry over from one export to the next.
     */
    fun builder(): Builder = Builder(context)

    class Builder(private val context: Context) {
        private var view: View? = null
        // Defaults: invoice.pdf, written straight into the files directory because the folder name
        // is empty, with no watermark and the A4 size from PageSize.
        private var fileName = "invoice.pdf"
        private var folderName = ""
        private var watermark = ""
        private var pageSize = Size(PageSize.A4.widthPx, PageSize.A4.heightPx)

        fun fromView(view: View) = apply { this.view = view }
        fun setFileName(fileName: String) = apply { this.fileName = fileName }
        fun setFolderName(folderName: String) = apply { this.folderName = folderName }
        fun setWatermark(watermark: String) = apply { this.watermark = watermark }
        fun setPageSize(pageSize: Size) = apply { this.pageSize = pageSize }

        fun generate(listener: PdfListener) {
            listener.onStart()
            // Created before the try so the finally block always closes it, even when measuring or
            // writing fails.
            val document = PdfDocument()
            try {
                // A builder without fromView ends in onError rather than throwing to the caller.
                val contentView = view ?: throw IllegalStateException("No view to write")
                val width = pageSize.width
                val height = pageSize.height
                // EXACTLY fixes the width at the page width, while UNSPECIFIED lets the view grow
                // to its full content height.
                contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                contentView.layout(0, 0, width, contentView.measuredHeight)
                // Ceiling division: 2000 px of content on 842 px pages gives (2000 + 841) / 842 =
                // 3 pages, and an empty view still gets one page.
                val pageCount = maxOf(1, (contentView.measuredHeight + height - 1) / height)
                val paint = Paint().apply { color = Color.LTGRAY; textSize = 9f; isAntiAlias = true }
                for (index in 0 until pageCount) {
                    val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(width, height, index + 1).create())
                    val canvas = pdfPage.canvas
                    canvas.drawColor(Color.WHITE)
                    canvas.save()
                    // Shifts the view up by the height of all earlier pages: page index 2 at
                    // height 842 draws from y = -1684.
                    canvas.translate(0f, -(index * height).toFloat())
                    contentView.draw(canvas)
                    // Restoring undoes the shift, so the watermark below is placed in page
                    // coordinates.
                    canvas.restore()
                    if (watermark.isNotEmpty()) {
                        // Aligned to the right, 12 px in from the edge, with its baseline 10 px
                        // above the bottom of every page.
                        canvas.drawText(watermark, width - paint.measureText(watermark) - 12f, height - 10f, paint)
                    }
                    document.finishPage(pdfPage)
                }
                val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, folderName)
                // The mkdirs result is ignored; if the folder can't be made, opening the file
                // throws and the exception goes to onError.
                folder.mkdirs()
                val file = File(folder, fileName)
                // use closes the stream even when writing fails; an existing file with the same
                // name is overwritten.
                file.outputStream().use { document.writeTo(it) }
                // onProgress gets the file wrapped in SuccessResponse before onComplete gets its
                // absolute path.
                listener.onProgress(SuccessResponse(file))
                listener.onComplete(file.absolutePath)
            } catch (e: Exception) {
                listener.onError(FailureResponse(e, "Error while writing the PDF"))
            } finally {
                // Closes the document on every path, then sends onClose as the last callback.
                document.close()
                listener.onClose()
            }
        }
    }
}
