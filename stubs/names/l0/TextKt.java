package l0;
import remap.Maps;
/** Half name of material3 TextKt (R8 member names; Text = the same overload under its source name). */
@Maps("androidx.compose.material3.TextKt")
public final class TextKt {
    private TextKt() {}
    /**
     * Both overloads are native with no body, unlike the library's Kotlin Text composable; calling
     * either stub throws UnsatisfiedLinkError.
     */
    @Maps("Text--4IGK_g") public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @Maps("Text--4IGK_g") public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
