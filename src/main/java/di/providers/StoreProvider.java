/*
 * Supplies a Store through c_2: get() calls the static provide, which returns the held
 * DataComponent's store() result directly.
 */
package di.providers;

import nm.c_2;

import store.Store;

public final class StoreProvider implements c_2<Store> {
    private final DataComponent component;

    public StoreProvider(DataComponent component) {
        this.component = component;
    }

    public static StoreProvider create(DataComponent component) {
        return new StoreProvider(component);
    }

    public static Store provide(DataComponent component) {
        return component.store();
    }

    @Override
    public Store get() {
        return provide(this.component);
    }
}
