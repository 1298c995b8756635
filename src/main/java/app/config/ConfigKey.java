package app.config;

/**
 * The key of a flag provider: its name, loaded once by nameLoader from the context. VERIFIER
 * stands in the message tables for the enum check of its field.
 */
public final class ConfigKey {
    public static final ConfigKey VERIFIER = new ConfigKey(null);

    public volatile Object name;
    public final Object nameLoader;

    public ConfigKey(final Object nameLoader) {
        this.nameLoader = nameLoader;
    }
}
