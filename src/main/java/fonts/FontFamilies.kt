/*
 * Looks fonts up by name in a fixed one-entry map, so only the exact name "Inter" gives the
 * bundled family. Any other name, including a case variant such as "inter", gets
 * FontFamily.Default.
 */
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.lorratec.invoice.R

/**
 * The app's font families by family name (res/font). res/font/inter.ttf is a stand-in for Inter: a
 * copy of DejaVu Sans. An unknown name gives the default family.
 */
object FontFamilies {
    /**
     * Built once when the object is first used, so the font resource is wrapped a single time for
     * all callers.
     */
    private val families = mapOf("Inter" to FontFamily(Font(R.font.inter)))

    // The Java caller holds the family under FontFamily's R8 name, e2.l_2.
    @JvmStatic
    fun forName(name: String): e2.l_2 = (families[name] ?: FontFamily.Default) as e2.l_2
}
