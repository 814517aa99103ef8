/*
 * Adapts a per-tab function into a per-index one for the lazy list: map(index) looks up the tab in
 * $options and passes it to $keyProvider. An index outside the list throws from List.get.
 */
package ui.sheet;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1<Integer, Object> {
    final Function1<? super SheetTab, ?> $keyProvider;
    final List<SheetTab> $options;

    public ItemMapper(Function1<? super SheetTab, ?> $keyProvider, List<SheetTab> $options) {
        super(1);
        this.$keyProvider = $keyProvider;
        this.$options = $options;
    }

    public final Object map(int index) {
        return $keyProvider.invoke($options.get(index));
    }

    @Override
    public Object invoke(Integer o) {
        return map(o.intValue());
    }
}
