package app.fetch;

import app.cache.CacheKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** Listeners of fetched resources, each under the key of whoever registered it. */
public final class ListenerRegistry {
    public final Map listeners = new LinkedHashMap();

    public synchronized void register(Object listener, CacheKey owner) {
        listeners.put(owner, listener);
    }
}
