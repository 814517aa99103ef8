package config;

/** The app's configuration, as handed out by di.providers.ConfigProvider. */
public final class Config {
}
