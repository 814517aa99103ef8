/*
 * Maps an index to a value by reading that list element and passing it to mapper. invoke unboxes a
 * Number argument first, so an argument that is not a Number fails the cast.
 */
package ui.sheet;

import java.util.List;

import sn.Function1;

import tn.Lambda;

public final class IndexedItemLookup extends Lambda implements Function1 {
    final Function1 mapper;
    final List list;

    public IndexedItemLookup(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    public final Object itemAt(int index) {
        return this.mapper.invoke(this.list.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
