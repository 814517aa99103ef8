package ij;

import android.util.DisplayMetrics;

/** DivKit stand-in (not served), under the R8 name the app calls: o0 turns a fixed size (dp) into pixels. */
public final class b_2 {
    private b_2() {
    }

    public static int o0(uk.i20.c_2 size, DisplayMetrics metrics, qk.d_2 resolver, Object unit, int mask, Object marker) {
        return Math.round(size.value * metrics.density);
    }
}
