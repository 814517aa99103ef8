/*
 * The print framework calls onLayout, then onWrite, then onFinish. The requested attributes and
 * page ranges are ignored, and the whole file is copied byte for byte.
 */
package pdfprint

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileOutputStream

/** Prints the PDF file at path as it is; onFinished runs when the print job ends. */
class PrintAdapter(
    private val context: Context,
    private val path: String,
    private val onFinished: () -> Unit
) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // The document is named after the file; no page count is set, so it stays unknown.
        val info = PrintDocumentInfo.Builder(File(path).name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // Passing true says the layout changed, which leads the framework to ask for a write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            File(path).inputStream().use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            // Reports all pages as written, whatever range was asked for, since the whole file was
            // copied.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any read or write error fails the job with the exception's message, which may be
            // null.
            callback.onWriteFailed(e.message)
        }
    }

    override fun onFinish() {
        onFinished()
    }
}
