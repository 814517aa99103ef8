/*
 * Returns null for any argument, which gives every lazy-list row the same null value in ItemKey.
 */
package ui.sheet;

import sn.Function1;

import tn.Lambda;

public final class NullKeyType extends Lambda implements Function1 {
    public static final NullKeyType INSTANCE = new NullKeyType();

    public NullKeyType() {
        super(1);
    }

    @Override
    public final Void invoke(Object arg) {
        return null;
    }
}
