/*
 * Holds one integer resource constant, iconRes, for other code to reference.
 */
package pdf;

public final class DrawableIds {
    public static final int iconRes = 2131165900;
}
