package z1;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** androidx.compose.ui.text.SpanStyle (the 18-argument Kotlin defaults constructor). */
@Maps("androidx.compose.ui.text.SpanStyle")
public final class z_2 {
    /**
     * Ignores every argument and keeps no fields, unlike Compose's SpanStyle, which holds each
     * style value passed.
     */
    public z_2(long color, long fontSize, e2.a0_2 fontWeight, e2.v_2 fontStyle, FontSynthesis fontSynthesis,
            e2.l_2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle,
            int mask, DefaultConstructorMarker marker) {}
}
