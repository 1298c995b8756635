package options;

import cache.CacheKey;

import java.util.Objects;

import nav.settings.RetryPolicy;
import nav.settings.RouteOptions;

/** The fixed options of a route request; unset options and retry policy take their defaults. */
public final class OptionsWrapper {
    /** The key the route options are cached under. */
    public static final CacheKey cacheKey = new CacheKey("OptionsWrapper");

    public final RouteOptions message;
    public final RetryPolicy retryPolicy;

    public OptionsWrapper(OptionsBuilder builder) {
        this.message = builder.options != null ? builder.options : RouteOptions.DEFAULT_INSTANCE;
        this.retryPolicy = builder.retryPolicy != null ? builder.retryPolicy : RetryPolicy.DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionsWrapper && message.equals(((OptionsWrapper) obj).message)
                && retryPolicy.equals(((OptionsWrapper) obj).retryPolicy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, retryPolicy);
    }

    @Override
    public String toString() {
        return "OptionsWrapper{" + message + ", " + retryPolicy + "}";
    }
}
