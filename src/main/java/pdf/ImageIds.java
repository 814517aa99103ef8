/*
 * Holds two integer resource constants, logoRes and thumbRes, for other code.
 */
package pdf;

public final class ImageIds {
    public static final int logoRes = 2131230992;
    public static final int thumbRes = 2131230994;
}
