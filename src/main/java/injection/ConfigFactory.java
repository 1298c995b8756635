package injection;

import lazy.LazyValue;

/** Wraps providers of the object graph; see {@link inject.ConfigFactory}. */
public final class ConfigFactory {
    private ConfigFactory() {}

    /** A value taken from source on its first get() and kept for every later call. */
    public static LazyValue lazy(inject.ConfigSource source) {
        return inject.ConfigFactory.lazy(source);
    }
}
