package g0;
import remap.Maps;
/** material TextKt: b = Text--4IGK_g (String; sorted: a ProvideTextStyle, b Text). */
@Maps("androidx.compose.material.TextKt")
public final class j1_2 {
    private j1_2() {}
    @Maps("Text--4IGK_g") public static native void b(String string, androidx.compose.ui.Modifier modifier, long p2, long p3, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long p7, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 function1, text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int p18, int p19, int p20);
}
