/*
 * Replaces PdfDocument under Robolectric so that exported invoices become real PDFs whose text can
 * be read back. startPage hands out a Page around a fresh TextCanvas, finishPage keeps the page,
 * and writeTo replays each kept page's recorded bitmaps and then its text runs into a PDFBox
 * document. TextCanvas follows only translation and scale alongside the real canvas state, so what
 * it records is already in page coordinates. Only finished pages are written, so pages must be
 * finished before writeTo. Android's top-left y is turned into PDF's bottom-left y using each
 * page's height.
 */
package com.lorratec.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.OutputStream

/**
 * Test stand-in for the PDF backend (Skia's) that Robolectric has in neither graphics mode:
 * each page of a PdfDocument is a [TextCanvas] that records the text and bitmaps the app draws on
 * it and where, and writeTo writes that text at those places, in its size and colour, and each
 * bitmap as an image in its place, as a PDF through PDFBox. Everything the app does up to the
 * canvas runs as it is.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Finished pages in the order they were finished. Each page's canvas is a TextCanvas.
     */
    private val pages = mutableListOf<PdfDocument.Page>()

    @Implementation
    protected fun __constructor__() {}

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(TextCanvas(), info)

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        pages += page
    }

    @Implementation
    protected fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.info }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        // Helvetica and Helvetica bold come from the standard 14 fonts, so no font file is needed.
        val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
        val bold = PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD)
        PDDocument().use { doc ->
            pages.forEach { page ->
                val height = page.info.pageHeight.toFloat()
                // Each PDF page takes the Android page's width and height, one unit each.
                val pdPage = PDPage(PDRectangle(page.info.pageWidth.toFloat(), height))
                doc.addPage(pdPage)
                PDPageContentStream(doc, pdPage).use { stream ->
                    (page.canvas as TextCanvas).images.forEach { (image, place) ->
                        stream.drawImage(LosslessFactory.createFromImage(doc, image), place.left, height - place.bottom, place.width(), place.height())
                    }
                    (page.canvas as TextCanvas).runs.forEach { run ->
                        val face = if (run.bold) bold else font
                        // Characters the font cannot encode become ?, so showText does not fail on
                        // a string that contains them.
                        val text = run.text.map { c -> if (runCatching { face.encode(c.toString()) }.isSuccess) c else '?' }.joinToString("")
                        stream.beginText()
                        stream.setFont(face, run.size)
                        // Alpha is dropped, so 0xFF336699 becomes 0x336699.
                        stream.setNonStrokingColor(java.awt.Color(run.color and 0xFFFFFF))
                        // The baseline's y is flipped the same way as for images; x is kept as it
                        // is.
                        stream.newLineAtOffset(run.x, height - run.y)
                        stream.showText(text)
                        stream.endText()
                    }
                }
            }
            // Saved while still inside use, which closes the document afterwards.
            doc.save(out)
        }
    }

    @Implementation
    protected fun close() {}

    @Implementation
    protected fun finalize() {}
}

/** A page's canvas that keeps each text and bitmap drawn on it, placed through the translations and scales in force. */
class TextCanvas : Canvas() {
    /**
     * One drawn string: the page-space x and y of the start of its baseline, a size scaled by the
     * vertical scale, an ARGB colour and a bold flag.
     */
    class Run(val text: String, val x: Float, val y: Float, val size: Float, val color: Int, val bold: Boolean)

    val runs = mutableListOf<Run>()
    /** Each bitmap's pixels (all of it: a source rect is not applied) and its place on the page. */
    val images = mutableListOf<Pair<BufferedImage, RectF>>()
    /**
     * A local point (x, y) maps to the page point (m[0] + x·m[2], m[1] + y·m[3]). For example,
     * after translate(10, 20) and scale(2, 2), local (5, 5) lands at (20, 30).
     */
    private var m = floatArrayOf(0f, 0f, 1f, 1f) // translate x, y; scale x, y
    /**
     * Copies of m, one per save, kept in step with the real canvas's save stack.
     */
    private val saved = ArrayList<FloatArray>()

    /**
     * Returns the count before the push, 1 on a fresh canvas, which is the value restoreToCount
     * takes to undo this save. copyOf keeps later changes to m out of the stack.
     */
    private fun push(): Int = (saved.size + 1).also { saved += m.copyOf() }
    override fun save(): Int = push().also { super.save() }
    override fun saveLayer(bounds: RectF?, paint: Paint?): Int = push().also { super.saveLayer(bounds, paint) }
    override fun saveLayerAlpha(bounds: RectF?, alpha: Int): Int = push().also { super.saveLayerAlpha(bounds, alpha) }
    override fun restore() {
        // A restore with no matching save leaves m unchanged.
        if (saved.isNotEmpty()) m = saved.removeAt(saved.size - 1)
        super.restore()
    }
    override fun getSaveCount(): Int = saved.size + 1
    override fun restoreToCount(saveCount: Int) {
        // Pops copies until the count is back to saveCount. From a count of 3, restoreToCount(2)
        // pops one copy.
        while (saved.size >= saveCount && saved.isNotEmpty()) m = saved.removeAt(saved.size - 1)
        super.restoreToCount(saveCount)
    }
    override fun translate(dx: Float, dy: Float) {
        // Translation is measured in the current scaled units: with a scale of 2, translate(5, 0)
        // moves the origin 10 page units.
        m[0] += dx * m[2]; m[1] += dy * m[3]
        super.translate(dx, dy)
    }
    override fun scale(sx: Float, sy: Float) {
        m[2] *= sx; m[3] *= sy
        super.scale(sx, sy)
    }
    // An ImageView's fit: a scale and translation (a skew or rotation is not kept).
    override fun concat(matrix: Matrix?) {
        if (matrix != null) {
            val v = FloatArray(9).also { matrix.getValues(it) }
            // The matrix's translation is applied under the current scale, and then its scale
            // multiplies in.
            m[0] += v[Matrix.MTRANS_X] * m[2]; m[1] += v[Matrix.MTRANS_Y] * m[3]
            m[2] *= v[Matrix.MSCALE_X]; m[3] *= v[Matrix.MSCALE_Y]
        }
        super.concat(matrix)
    }

    // Layout draws only the lines inside the clip, and a view only when it is inside: the legacy canvas
    // reports no clip, the native one (no pixels behind it) an empty one.
    override fun getClipBounds(bounds: Rect): Boolean {
        bounds.set(-100_000, -100_000, 100_000, 100_000)
        return true
    }
    /**
     * For the same reason, nothing is skipped as off-screen.
     */
    override fun quickReject(left: Float, top: Float, right: Float, bottom: Float): Boolean = false

    private fun record(text: CharSequence, x: Float, y: Float, paint: Paint) {
        val value = text.toString()
        // Blank strings record nothing, so spaces drawn on their own add no runs.
        if (value.isBlank()) return
        // PDF text starts at its x, so x is moved to the left edge. For example, centred text 40
        // wide drawn at 100 starts at 80.
        val start = when (paint.textAlign) {
            Paint.Align.CENTER -> x - paint.measureText(value) / 2
            Paint.Align.RIGHT -> x - paint.measureText(value)
            else -> x
        }
        // The size uses the vertical scale only. Bold comes from either fake bold or a bold
        // typeface.
        runs += Run(value, m[0] + start * m[2], m[1] + y * m[3], paint.textSize * m[3], paint.color,
            paint.isFakeBoldText || (paint.typeface?.isBold == true))
    }

    /**
     * Every drawText and drawTextRun overload passes only the drawn slice to record. Context
     * ranges and text direction are ignored.
     */
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) = record(text, x, y, paint)
    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) =
        record(text.substring(start, end), x, y, paint)
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) =
        record(text.subSequence(start, end), x, y, paint)
    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) =
        record(String(text, index, count), x, y, paint)
    override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) =
        record(String(text, index, count), x, y, paint)
    override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) =
        record(text.subSequence(start, end), x, y, paint)

    private fun record(bitmap: Bitmap, dst: RectF) {
        val (w, h) = bitmap.width to bitmap.height
        // Bitmaps with no pixels record nothing.
        if (w <= 0 || h <= 0) return
        // The pixels are copied as ARGB ints into an image of the same size.
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB).apply { setRGB(0, 0, w, h, pixels, 0, w) }
        // Both corners pass through m. Under a scale of 2, a destination from (10, 10) to (110,
        // 60) covers (20, 20) to (220, 120).
        images += image to RectF(m[0] + dst.left * m[2], m[1] + dst.top * m[3], m[0] + dst.right * m[2], m[1] + dst.bottom * m[3])
    }

    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) = record(bitmap, dst)
    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) = record(bitmap, RectF(dst))
    /**
     * Drawn at natural size: the destination spans the bitmap's own width and height from left and
     * top.
     */
    override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) =
        record(bitmap, RectF(left, top, left + bitmap.width, top + bitmap.height))
}
