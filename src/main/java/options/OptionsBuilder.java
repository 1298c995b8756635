package options;

import nav.settings.RetryPolicy;
import nav.settings.RouteOptions;

/** Collects the options of a route request; {@link OptionsWrapper} fixes them. */
public class OptionsBuilder {
    public RouteOptions options;
    public RetryPolicy retryPolicy;

    public OptionsBuilder setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }
}
