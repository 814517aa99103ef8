package le;

import remap.Maps;

/** zxing com.google.zxing.common.BitMatrix under its R8 name (app/qr/QrCodeWriter). */
@Maps("com.google.zxing.common.BitMatrix")
public final class b_2 {
    /**
     * Empty body; the library's BitMatrix allocates its bits and rejects sizes below 1.
     */
    public b_2(int width, int height) {}

    @Maps("setRegion") public native void f(int left, int top, int width, int height);
}
