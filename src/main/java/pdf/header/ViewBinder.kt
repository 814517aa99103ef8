/*
 * Turns style values into drawables. resolveResId finds a resource id by name, decodeBitmap loads
 * it, and buildCustomBackground puts that bitmap beneath the shape that buildBackground makes.
 * Stroke widths and corner radii arrive in dp and are multiplied by the screen density.
 */
package pdf.header

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import colors.parseColor

/** Backgrounds of the PDF views, from the style's colours, stroke, corner and drawable name. */
object ViewBinder {

    // The drawable (or mipmap) named res; 0 when there is none.
    fun resolveResId(context: Context, res: String): Int {
        // Looks in drawable before mipmap, so a name found in both resolves to the drawable.
        val drawable = context.resources.getIdentifier(res, "drawable", context.packageName)
        return if (drawable != 0) drawable else context.resources.getIdentifier(res, "mipmap", context.packageName)
    }

    /**
     * Null when neither folder has the name, or when the resource can't be decoded as a bitmap.
     */
    fun decodeBitmap(context: Context, res: String): Bitmap? =
        resolveResId(context, res).takeIf { it != 0 }?.let { BitmapFactory.decodeResource(context.resources, it) }

    fun buildBackground(
        context: Context,
        color: String?,
        strokeColor: String?,
        strokeWidth: Float?,
        round: Float?
    ): GradientDrawable = GradientDrawable().apply {
        val density = context.resources.displayMetrics.density
        // A null colour leaves the shape unfilled.
        color?.let { setColor(parseColor(it)) }
        // The stroke needs both a colour and a width above zero. Width 1.5 at density 2 gives 3
        // px, and toInt truncates, so 0.4 at density 2 gives 0.
        if (strokeColor != null && (strokeWidth ?: 0f) > 0) {
            setStroke(((strokeWidth ?: 0f) * density).toInt(), parseColor(strokeColor))
        }
        // A null round gives square corners; round 8 at density 3 gives a 24 px radius.
        cornerRadius = (round ?: 0f) * density
    }

    // The image under the colour and stroke.
    fun buildCustomBackground(
        context: Context,
        bitmap: Bitmap?,
        color: String?,
        strokeColor: String?,
        strokeWidth: Float?,
        round: Float?
    ): Drawable {
        val shape = buildBackground(context, color, strokeColor, strokeWidth, round)
        // The bitmap is the first layer and is drawn first, so an opaque fill colour hides it
        // completely.
        return if (bitmap == null) shape else LayerDrawable(arrayOf(BitmapDrawable(context.resources, bitmap), shape))
    }
}
