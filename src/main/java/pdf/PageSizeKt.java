/*
 * Helpers for PageSize: scaling a number by the page's width-to-height ratio, the default size
 * (A4), and conversion to android.util.Size.
 */
package pdf;

import android.util.Size;

import tn.q_2;

public final class PageSizeKt {
    public static final float scaleFloatByRatio(PageSize $this$scaleFloatByRatio, float value) {
        q_2.i($this$scaleFloatByRatio, "<this>");
        // Zero, negative values and NaN all fail the > 0 test and return 0; for A4, 100 becomes
        // about 70.7.
        return value > 0.0f ? value * $this$scaleFloatByRatio.ratio() : 0.0f;
    }

    public static final float scaleIntByRatio(PageSize $this$scaleIntByRatio, int value) {
        q_2.i($this$scaleIntByRatio, "<this>");
        // Same rule for an int, returning a float: with A5, 50 stays 50.0, and -3 becomes 0.
        return value > 0 ? ((float) value) * $this$scaleIntByRatio.ratio() : 0.0f;
    }

    public static final PageSize defaultPageSize() {
        return PageSize.A4;
    }

    public static final Size toAndroidSize(PageSize $this$toAndroidSize) {
        q_2.i($this$toAndroidSize, "<this>");
        // Width goes first, matching Size's (width, height) constructor.
        return new Size($this$toAndroidSize.getWidthPx(), $this$toAndroidSize.getHeightPx());
    }
}
