package bo;
import remap.Maps;
/** kotlin.text.StringsKt (package bo = kotlin.text). */
@Maps("kotlin.text.StringsKt")
public final class h_2 {
    private h_2() {}
    public static native boolean isBlank(CharSequence s);
    @Maps("toDoubleOrNull") public static native Double i(String s);
    @Maps("toFloatOrNull") public static native Float j(String s);
    /**
     * No body here; the real toIntOrNull returns null rather than throwing for text that is not a
     * valid Int.
     */
    @Maps("toIntOrNull") public static native Integer k(String s);
    @Maps("toLongOrNull") public static native Long m(String s);
    @Maps("isBlank") public static native boolean u(CharSequence s);
    @Maps("contains$default") public static native boolean K(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object marker);
    @Maps("indexOf$default") public static native int X(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object marker);
    @Maps("substring") public static native String G0(String s, kotlin.ranges.IntRange range);
}
