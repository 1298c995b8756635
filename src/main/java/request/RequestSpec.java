package request;

import cache.CacheKey;
import calls.RequestFactory;
import feature.Feature;

/** A call to a service: its cache key, how the request is made and parsed, and the features it needs. */
public final class RequestSpec {
    public final CacheKey cacheKey;
    public final RequestFactory factory;
    public final Object parser;
    public final Feature[] features;
    public final boolean enabled;

    public RequestSpec(CacheKey cacheKey, RequestFactory factory, Object parser, Feature[] features, boolean enabled) {
        this.cacheKey = cacheKey;
        this.factory = factory;
        this.parser = parser;
        this.features = features;
        this.enabled = enabled;
    }
}
