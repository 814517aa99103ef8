/*
 * Maps a list index to keyOf applied to the element at that index; the Number-typed invoke unboxes
 * the index for callers that use the untyped Function1 interface.
 */
package ui.sheet;

import java.util.List;

import sn.Function1;

import tn.Lambda;

public final class ItemKey extends Lambda implements Function1 {
    final Function1 keyOf;
    final List items;

    public ItemKey(Function1 function1, List list) {
        super(1);
        this.keyOf = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.keyOf.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
