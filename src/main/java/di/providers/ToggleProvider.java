/*
 * Supplies a Boolean through c_2: get() boxes the result of the static provide, which returns the
 * held AppComponent's toggle() value.
 */
package di.providers;

import nm.c_2;

public final class ToggleProvider implements c_2<Boolean> {
    private final AppComponent component;

    public ToggleProvider(AppComponent component) {
        this.component = component;
    }

    public static ToggleProvider create(AppComponent component) {
        return new ToggleProvider(component);
    }

    public static boolean provide(AppComponent component) {
        return component.toggle();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide(this.component));
    }
}
