/*
 * Fixed int ids that TeldeZaSetup.configure passes to three of its builder calls.
 */
package app.premium;

public final class PhColorIds {
    public static final int primaryRes = 2131558429;
    public static final int secondaryRes = 2131558430;
    public static final int tertiaryRes = 2131558431;
}
