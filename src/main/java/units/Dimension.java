/*
 * Converts an int into the float that Java code uses as a Dp, through one static call.
 */
package units;

import o2.g_2;

/**
 * Whole-number dimensions as Dp values, which the Java callers hold as the plain float a Dp is at
 * run time.
 */
public final class Dimension {
    private Dimension() {
    }

    public static float dp(int value) {
        return g_2.g(value);
    }
}
