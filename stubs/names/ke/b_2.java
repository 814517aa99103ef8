package ke;
import remap.Maps;
/** com.google.zxing.EncodeHintType (enum). */
@Maps("com.google.zxing.EncodeHintType")
public final class b_2 {
    private b_2() {}
    /**
     * Both stay null here, unlike the library's enum constants.
     */
    public static b_2 ERROR_CORRECTION;
    public static b_2 MARGIN;
}
