/*
 * Adapts an index-based content-type lookup: given an item position, it fetches that item from the
 * list and returns whatever the wrapped function maps it to.
 */
package app.ui.report2;

import java.util.List;

import sn.Function1;

import tn.Lambda;

public final class FilterContentType extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public FilterContentType(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
