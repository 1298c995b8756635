package delivery;

import helpers.MultiHandler;

import netqueue.CacheEntry;
import netqueue.QueuedRequest;

import store.KeyedStore;

/**
 * Delivers the responses the workers get: kind 21 also keeps each in the store by the request's
 * key, so later requests for it are answered at once.
 */
public final class ResponseDelivery {
    public final int kind;
    public final KeyedStore store;
    public final MultiHandler handler;

    public ResponseDelivery(int kind, KeyedStore store, MultiHandler handler) {
        this.kind = kind;
        this.store = store;
        this.handler = handler;
    }

    public void post(QueuedRequest request, CacheEntry entry) {
        if (kind == 21 && request.shouldCache && entry != null) {
            store.put(request.cacheKey, entry);
        }
        handler.deliver(request, entry, null);
    }

    /** A failed request is answered with no response. */
    public void postError(QueuedRequest request, Exception error) {
        request.addMarker("error: " + error);
        handler.deliver(request, null, null);
    }
}
