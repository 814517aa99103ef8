package pe;
import remap.Maps;
/** com.google.zxing.qrcode.encoder.QRCode. */
@Maps("com.google.zxing.qrcode.encoder.QRCode")
public final class g_2 {
    /**
     * The zxing QRCode has a public no-argument constructor, but this stub's is private, so a
     * QRCode here can only come from Encoder.encode.
     */
    private g_2() {}
    @Maps("getMatrix") public native b_2 a();
}
