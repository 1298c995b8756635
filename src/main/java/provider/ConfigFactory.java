package provider;

import app.callback2.Deferred;

/** Makes deferred values of config sources. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    /** A value got from the source each time it is asked for. */
    public static Deferred wrap(ConfigSource source) {
        return source::get;
    }
}
