package pe;
import remap.Maps;
/** com.google.zxing.qrcode.encoder.ByteMatrix. */
@Maps("com.google.zxing.qrcode.encoder.ByteMatrix")
public final class b_2 {
    /**
     * The zxing ByteMatrix has a public ByteMatrix(int width, int height) constructor, but this
     * stub has no usable one, so a matrix here can only come from QRCode.getMatrix.
     */
    private b_2() {}
    @Maps("get") public native byte b(int x, int y);
    @Maps("getHeight") public native int d();
    @Maps("getWidth") public native int e();
}
