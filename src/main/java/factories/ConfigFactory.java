package factories;

/** Makes lazy views of config sources. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    /** A value taken from source on its first get() and kept. */
    public static app.callback2.Supplier2 lazy(Object source) {
        return app.inject.ConfigFactory.lazy(source);
    }
}
