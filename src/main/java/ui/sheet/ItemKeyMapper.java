/*
 * Maps a row index to its key by reading items at that index and passing the element to
 * keySelector. invoke unboxes the index first. With NoKeyLookup, every key is null.
 */
package ui.sheet;

import java.util.List;

public final class ItemKeyMapper extends tn.r_2 implements sn.l_2 {
    final sn.l_2 keySelector;
    final List items;

    public ItemKeyMapper(sn.l_2 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
