/*
 * Supplies a Config through c_2: get() calls the static provide, which reads config() from the
 * held DataComponent and passes it through nm.e_2.d.
 */
package di.providers;

import config.Config;

import nm.c_2;

public final class ConfigProvider implements c_2<Config> {
    private final DataComponent component;

    public ConfigProvider(DataComponent component) {
        this.component = component;
    }

    public static ConfigProvider create(DataComponent component) {
        return new ConfigProvider(component);
    }

    public static Config provide(DataComponent component) {
        return nm.e_2.d(component.config());
    }

    @Override
    public Config get() {
        return provide(this.component);
    }
}
