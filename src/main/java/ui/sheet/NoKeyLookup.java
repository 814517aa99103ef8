/*
 * Key selector that returns null for any argument, shared through the INSTANCE singleton.
 */
package ui.sheet;

public final class NoKeyLookup extends tn.r_2 implements sn.l_2 {
    public static final NoKeyLookup INSTANCE = new NoKeyLookup();

    public NoKeyLookup() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
