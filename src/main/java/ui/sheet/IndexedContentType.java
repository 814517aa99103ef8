package ui.sheet;

import java.util.List;

import sn.Function1;

import tn.Lambda;

// Maps an item index to the content type of the item at that index.
public final class IndexedContentType extends Lambda implements Function1 {
    /**
     * Applied to the item itself, never to the raw index.
     */
    final Function1 contentType;
    final List items;

    public IndexedContentType(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * index must lie within items. An index outside it throws from List.get.
     */
    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
