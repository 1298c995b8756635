/*
 * Mutable builder whose build turns its public fields into a RequestSpec.
 */
package request;

import cache.CacheKey;
import calls.RequestFactory;
import feature.Feature;

/** Collects the parts of a {@link RequestSpec}. */
public final class RequestSpecBuilder {
    public CacheKey cacheKey;
    public RequestFactory factory;
    public Object parser;
    public Feature[] features;
    public boolean enabled = true;

    /**
     * Only factory is checked; cacheKey, parser and features may stay null, and enabled stays true
     * unless set false.
     */
    public RequestSpec build() {
        if (factory == null) {
            throw new IllegalStateException("execute parameter required");
        }
        return new RequestSpec(cacheKey, factory, parser, features, enabled);
    }
}
