package colors

import android.graphics.Color

// A "#RRGGBB" or "#AARRGGBB" colour; black when missing or not a colour.
fun parseColor(color: String?): Int = try {
    if (color.isNullOrEmpty()) Color.BLACK else Color.parseColor(color)
} catch (e: IllegalArgumentException) {
    Color.BLACK
}
