/*
 * Supplies a Boolean through c_2: get() boxes the result of the static provide, which returns the
 * held AppComponent's flag() value.
 */
package di.providers;

import nm.c_2;

public final class FlagProvider implements c_2<Boolean> {
    private final AppComponent component;

    public FlagProvider(AppComponent component) {
        this.component = component;
    }

    public static FlagProvider create(AppComponent component) {
        return new FlagProvider(component);
    }

    public static boolean provide(AppComponent component) {
        return component.flag();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide(this.component));
    }
}
