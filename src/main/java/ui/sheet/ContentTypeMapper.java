/*
 * Maps a list index to the item at that position in the list, and then to whatever the factory
 * returns for it. Here the factory is NoKeyFactory, so every index gives null. An index outside
 * the list makes List.get throw.
 */
package ui.sheet;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeMapper extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1 $keyFactory;
    final List $payments;

    public ContentTypeMapper(Function1 function1, List list) {
        super(1);
        this.$keyFactory = function1;
        this.$payments = list;
    }

    public final Object invoke(int index) {
        return this.$keyFactory.invoke(this.$payments.get(index));
    }

    @Override
    public Object invoke(Integer p1) {
        return invoke(p1.intValue());
    }
}
