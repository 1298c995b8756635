package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource. For cacheable resources it also holds the underlying
 * resource strongly, so it can go back to the cache once the holder is collected.
 */
public final class ResourceReference extends WeakReference<HeldResource> {
    public final Object key;
    public final boolean cacheable;
    public Object resource;

    public ResourceReference(Object key, HeldResource held, ReferenceQueue<Object> queue) {
        super(held, (ReferenceQueue) queue);
        this.key = key;
        this.cacheable = held.cacheable;
        this.resource = held.cacheable ? held.resource : null;
    }
}
