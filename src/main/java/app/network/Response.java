package app.network;

import u2.CacheEntry;

/** A parsed response: its result and cache entry, or the error it failed with. */
public final class Response {
    public final Object result;
    public final CacheEntry cacheEntry;
    public final RetryException error;

    public Response(Object result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Response(RetryException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
