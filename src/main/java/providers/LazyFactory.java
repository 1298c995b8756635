package providers;

import deferred.LazyValue;

/** Lazy views of bindings: the value is made on the first get and kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(ConfigSource source) {
        return new LazyValue(source::get);
    }
}
