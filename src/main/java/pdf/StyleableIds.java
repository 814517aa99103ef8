/*
 * textAttrs lists text size and then text color, and the two index constants must match those
 * positions.
 */
package pdf;

public final class StyleableIds {
    public static final int textColorIndex = 1;
    public static final int textSizeIndex = 0;
    public static final int[] textAttrs = {android.R.attr.textSize, android.R.attr.textColor};
}
