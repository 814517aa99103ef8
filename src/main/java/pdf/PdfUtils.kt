/*
 * Collects the helpers used around invoice PDF export: building a safe file name, picking and
 * loading a PDFStyle, reading logo or signature bitmaps, and handing a finished PDF file to a
 * viewer, a share chooser or the print service. The view, share and print helpers catch their own
 * exceptions, so a failure either shows a short toast or is only logged. The extension functions
 * at the end resize views and convert between pixels and dp.
 */
package pdf

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import app.files.FileUtilsKt.getUriForFile
import app.firestore.FirestorePathsKt.getOrCreateFile
import app.pdfexport.ExportConfig
import pdfprint.PrintAdapter
import com.google.gson.Gson
import com.lorratec.invoice.R
import com.lorratec.feature.pdf.model.PDFStyle
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

object PdfUtils {
    private val INVALID_FILENAME_CHARS = charArrayOf(
        '/', '\n', '\r', '\t', '\u0000', '\u000C', '`', '?', '*', '\\', '<', '>', '|', '"', ':'
    )

    /**
     * Taking the smaller ratio makes the bitmap fit inside both target sides with its aspect kept:
     * 200x100 into 100x100 gives ws 0.5 and hs 1.0, so 0.5. A zero bitmap side makes the float
     * division give Infinity instead of throwing.
     */
    fun computeScale(
        bitmapWidth: Int, bitmapHeight: Int, targetWidth: Int, targetHeight: Int
    ): Float {
        val ws = targetWidth.toFloat() / bitmapWidth
        val hs = targetHeight.toFloat() / bitmapHeight
        return min(ws, hs)
    }

    /**
     * Missing parts become empty but their underscores stay, since sanitizing keeps underscores:
     * number "INV-7", client "A B", style "Classic" gives "INV7_AB_Classic".
     */
    fun buildFileName(config: ExportConfig): String {
        val raw = "${config.invoice.number ?: ""}_${config.client?.name ?: ""}_${config.style?.name ?: ""}"
        return sanitizeFileName(raw)
    }

    fun loadStyle(context: Context, name: String): PDFStyle {
        // A missing asset throws here, outside the try, so only a parse failure falls back to the
        // default PDFStyle.
        val json = context.assets.open(name).bufferedReader().use { it.readText() }
        return try { Gson().fromJson(json, PDFStyle::class.java) } catch (_: Exception) { PDFStyle() }
    }

    /**
     * An explicit style object wins over the name; an empty or "Default" name (any case) maps to
     * the bundled normal/001.json asset.
     */
    fun resolveStyle(config: ExportConfig, context: Context): PDFStyle =
        config.style ?: loadStyle(
            context,
            config.styleName.orEmpty().let { name ->
                if (name.isEmpty() || name.equals("Default", ignoreCase = true)) "normal/001.json" else name
            }
        )

    fun sanitizeFileName(input: String): String =
        input.replace(Regex("\\W"), "").let { cleaned ->
            INVALID_FILENAME_CHARS.fold(cleaned) { acc, c -> acc.replace(c.toString(), "") }
        }

    fun loadBitmap(context: Context, logo: String?): Bitmap? {
        // Returns null for no logo; decodeFile also gives null when the file cannot be decoded.
        if (logo == null) return null
        // A stored absolute path (a drawn signature's file) is read as it is, a name under the files as before.
        val file = File(logo).takeIf { it.isAbsolute } ?: getOrCreateFile(logo, context)
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    fun openPdf(context: Context, file: File) {
        try {
            if (file.exists()) {
                val path = getUriForFile(file, context)
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.setDataAndType(path, "application/pdf")
                // Assigning flags replaces any earlier ones, so the later flags must be added
                // after this line.
                pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                try {
                    context.startActivity(pdfIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Null or blank parts are dropped: ("A", " ") gives "A", and two blank parts give "".
     */
    fun joinNonBlank(first: String?, second: String?): String =
        listOf(first, second).filterNot { it.isNullOrBlank() }.joinToString(" - ")

    fun watermarkOrEmpty(watermarkName: String, hideWatermark: Boolean?): String =
        if (hideWatermark == true) "" else watermarkName

    fun sharePdf(context: Context, path: String) {
        try {
            // Unlike sharePdfIfExists, the file is not checked first; any failure, including a
            // missing file or no chooser, shows the share-fail toast.
            val uri = getUriForFile(File(path), context)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                setDataAndType(uri, "application/pdf")
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
                putExtra(Intent.EXTRA_STREAM, uri)
                // NEW_TASK lets the chooser start from a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_invoice)))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.pdf_share_fail, Toast.LENGTH_SHORT).show()
        }
    }

    // Int.MAX_VALUE leaves the corresponding dimension unchanged
    fun View.setViewSize(w: Int, h: Int) {
        val lp = layoutParams
        var changed = false
        // Without layout params nothing is changed and no layout is requested.
        lp?.let {
            if (w != Int.MAX_VALUE && it.width != w) { it.width = w; changed = true }
            if (h != Int.MAX_VALUE && it.height != h) { it.height = h; changed = true }
        }
        // Layout is requested only when a size really changed, avoiding needless layout passes.
        if (changed) requestLayout()
    }

    fun sharePdfIfExists(context: Context, path: String) {
        try {
            val file = File(path)
            // A missing file does nothing and shows no toast.
            if (file.exists()) {
                val uri = getUriForFile(file, context)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    setDataAndType(uri, "application/pdf")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_invoice)))
            }
        } catch (e: Exception) {
            Toast.makeText(context, R.string.pdf_file_share_fail, Toast.LENGTH_SHORT).show()
        }
    }

    fun printPdf(context: Context, data: File) {
        // The service lookup sits before the try, so only adapter creation and printing are
        // covered by the toast.
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            val printAdapter =
                PrintAdapter(context, data.absolutePath) {}
            val printAttributes = PrintAttributes.Builder().build()
            printManager.print(
                "PDFPrintDocument",
                printAdapter,
                printAttributes
            )
        } catch (e: Exception) {
            Toast.makeText(
                context.applicationContext,
                R.string.pdf_print_fail, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * densityDpi / 160 is the density scale: at 320 dpi, 100 px gives 50 dp.
     */
    fun Float.pxToDp(context: Context): Int = (this / (context.resources.displayMetrics.densityDpi.toFloat() / 160)).roundToInt()
    /**
     * Rounded to the nearest pixel: at density 2.0, 10.4f gives 20.8 and so 21.
     */
    fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
    fun Int.intDpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
}
