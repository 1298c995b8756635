package providers;

/** Scopes providers: the value is built once and then shared. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static inject.ConfigSource create(ConfigSource source) {
        return inject.ConfigFactory.create(source instanceof inject.ConfigSource
                ? (inject.ConfigSource) source : source::get);
    }
}
