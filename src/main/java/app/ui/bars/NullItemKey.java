/*
 * A key selector that returns null for any item. It holds no state, so the single shared instance
 * serves every list.
 */
package app.ui.bars;

import sn.Function1;

import tn.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey instance = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(final Object it) {
        return null;
    }
}
