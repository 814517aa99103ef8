package pe;
import remap.Maps;
/** com.google.zxing.qrcode.encoder.Encoder (throws com.google.zxing.WriterException, not declared here). */
@Maps("com.google.zxing.qrcode.encoder.Encoder")
public final class c_2 {
    private c_2() {}
    @Maps("encode") public static native g_2 n(String content, oe.a_2 ecLevel, java.util.Map<ke.b_2, ?> hints);
}
