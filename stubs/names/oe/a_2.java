package oe;
import remap.Maps;
/** com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (enum). */
@Maps("com.google.zxing.qrcode.decoder.ErrorCorrectionLevel")
public final class a_2 {
    private a_2() {}
    /**
     * Null in this stub, unlike ZXing's ErrorCorrectionLevel.L, a real enum constant.
     */
    public static a_2 L;
    public static native a_2 valueOf(String name);
}
