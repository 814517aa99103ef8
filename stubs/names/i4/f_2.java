package i4;
import remap.Maps;
/** androidx.room.util.StringUtil. */
@Maps("androidx.room.util.StringUtil")
public final class f_2 {
    private f_2() {}
    @Maps("appendPlaceholders") public static native void a(StringBuilder builder, int count);
    @Maps("newStringBuilder") public static native StringBuilder b();
}
