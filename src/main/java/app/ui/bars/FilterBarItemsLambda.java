/*
 * Maps an item position to a key: invoke unboxes the Number to an int, and itemContent passes
 * items.get(index) to keyLambda. With FilterBarKeyLambda, as FilterBar uses it, every call returns
 * null.
 */
package app.ui.bars;

import java.util.List;

import sn.l_2;

import tn.r_2;

public final class FilterBarItemsLambda extends r_2 implements l_2 {
    final l_2 keyLambda;
    final List items;

    public FilterBarItemsLambda(l_2 keyLambda, List items) {
        super(1);
        this.keyLambda = keyLambda;
        this.items = items;
    }

    public final Object itemContent(int index) {
        return this.keyLambda.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        Object result;
        result = itemContent(((Number) value).intValue());

        return result;
    }
}
