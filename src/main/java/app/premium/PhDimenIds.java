/*
 * A fixed int id that TeldeZaSetup.buildSupportConfig passes to its nested builder.
 */
package app.premium;

public final class PhDimenIds {

    public static final int sizeRes = 2131100314;
}
