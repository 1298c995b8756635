package calls;

import cache.CacheKey;
import client.ClientBase;

/** Makes the request of a call: the client, the key of the calling process, the cache key and kind. */
public final class RequestFactory {
    public final ClientBase client;
    public final String processKey;
    public final CacheKey cacheKey;
    public final int kind;

    public RequestFactory(ClientBase client, String processKey, CacheKey cacheKey, int kind) {
        this.client = client;
        this.processKey = processKey;
        this.cacheKey = cacheKey;
        this.kind = kind;
    }
}
