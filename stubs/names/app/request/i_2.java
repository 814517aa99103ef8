package app.request;
import android.content.Context;
import remap.Maps;
/** coil.request.ImageRequest under the name the decompiler gave it (package app.request). */
@Maps("coil.request.ImageRequest")
public final class i_2 {
    private i_2() {}

    /** ImageRequest.Builder: d = data, c = crossfade, i = memoryCacheKey, f = diskCacheKey, g = diskCachePolicy, a = build. */
    @Maps("coil.request.ImageRequest$Builder")
    public static final class a_2 {
        /**
         * Ignores context, which the real Builder keeps.
         */
        public a_2(Context context) {}
        @Maps("build") public native i_2 a();
        @Maps("crossfade") public native a_2 c(boolean enable);
        @Maps("data") public native a_2 d(Object data);
        @Maps("diskCacheKey") public native a_2 f(String key);
        @Maps("diskCachePolicy") public native a_2 g(p5.b_2 policy);
        @Maps("memoryCacheKey") public native a_2 i(String key);
    }
}
