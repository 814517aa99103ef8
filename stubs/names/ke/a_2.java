package ke;
import remap.Maps;
/** com.google.zxing.BarcodeFormat (enum). */
@Maps("com.google.zxing.BarcodeFormat")
public final class a_2 {
    private a_2() {}
    /**
     * Never assigned, so null here, unlike the library's enum constant.
     */
    public static a_2 QR_CODE;
}
