/*
 * Turns a lazy-list index into a key by reading the status at that position and applying
 * keySelector to it.
 */
package app.ui.bars;

import java.util.List;

import sn.Function1;

import tn.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final List statuses;
    final sn.Function1 keySelector;

    public ItemKeyMapper(final sn.Function1
                                 keySelector, final List statuses) {
        super(1);
        this.keySelector = keySelector;
        this.statuses = statuses;
    }

    /**
     * i must lie from 0 to size minus 1, or List.get throws IndexOutOfBoundsException. With
     * NullItemKey as the selector, every index maps to null.
     */
    public final Object itemAt(int i) {
        return keySelector.invoke(statuses.get(i));
    }

    @Override
    public Object invoke(Object value) {
        // The index arrives boxed as a Number and is unboxed with intValue().
        return itemAt(((Number) value).intValue());
    }
}
