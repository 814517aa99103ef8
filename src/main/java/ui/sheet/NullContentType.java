/*
 * Content-type function shared by the sort sheet's lazy list; IndexedContentType wraps INSTANCE,
 * so each index resolves to null.
 */
package ui.sheet;

import sn.Function1;

import tn.Lambda;

// Every list item has no content type.
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
