package app.ui.home;

import tn.r_2;

/** Returns null for every payment status item. */
public final class NullKeyFunction extends r_2 implements sn.l_2 {
    /**
     * Shared instance. super(1) matches the single argument that invoke takes.
     */
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(final Object object) {
        return null;
    }
}
