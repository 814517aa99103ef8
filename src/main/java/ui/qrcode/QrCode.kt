/*
 * Turns a settings text into a QR bitmap. bitmapQrCodeOf picks the text and keeps one bitmap per
 * text across recompositions, and qrBitmap does the encoding into a square image of black and
 * white pixels.
 */
package ui.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorratec.core.data.domain.settings.UserSettings

/** The QR code the settings ask to print on the PDF; null when it is off or has no text. */
@Composable
fun bitmapQrCodeOf(settings: UserSettings?): Bitmap? {
    val text = settings?.defaultQrCode?.takeIf { settings.showQrCode && it.isNotBlank() }
    // Keyed on text, so the 256-pixel bitmap is rebuilt only when the text changes, including to
    // or from null.
    return remember(text) { text?.let { qrBitmap(it, 256) } }
}

fun qrBitmap(text: String, size: Int): Bitmap? = try {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    // Index i maps to column i % size and row i / size; with size 256, index 257 is column 1 of
    // row 1.
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
} catch (e: Exception) {
    // Any encoding failure yields null, the same result as no QR code.
    null
}
