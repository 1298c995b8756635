package app.inject;

import app.lazy.LazyValue;

/** Wraps dependency sources so that each is asked once, when first used. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    /** A value taken from source on first get() and kept; source is a ConfigSource or a Supplier2. */
    public static LazyValue lazy(final Object source) {
        if (source instanceof LazyValue) {
            return (LazyValue) source;
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return new LazyValue(source);
    }

    public static LazyValue lazyOf(final Object source) {
        return lazy(source);
    }

    public static LazyValue supplierOf(final Object source) {
        return lazy(source);
    }

    public static LazyValue supplierFor(final Object source) {
        return lazy(source);
    }

    public static LazyValue toSupplier(final Object source) {
        return lazy(source);
    }

    public static LazyValue wrap(final Object source) {
        return lazy(source);
    }

    public static LazyValue memoize(final Object source) {
        return lazy(source);
    }

    public static LazyValue create(final Object source) {
        return lazy(source);
    }

    /** Fails when a source is missing. */
    public static <T> T check(final T source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return source;
    }
}
