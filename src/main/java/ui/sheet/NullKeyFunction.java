/*
 * Shared stateless function that returns null for any argument; it serves as the mapper for
 * per-row content types.
 */
package ui.sheet;

import sn.Function1;

import tn.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
