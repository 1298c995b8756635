package resources;

import java.util.IdentityHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import map.render.TaskRunnable;

/**
 * Shares one instance of each resource among its holders. get hands out the instance (made on
 * first use); release gives it back, and an instance nobody holds is closed a second later on the
 * cleanup executor unless it is taken again first. The executor exists only while entries do.
 */
public final class ResourceCache {
    /** How long an unused instance is kept before it is closed. */
    public static final long CLOSE_DELAY_MILLIS = 1000;

    public final IdentityHashMap<ResourceFactory, CacheEntry> entries = new IdentityHashMap<>();
    public ScheduledExecutorService cleanupExecutor;

    public synchronized Object get(ResourceFactory factory) {
        CacheEntry entry = entries.get(factory);
        if (entry == null) {
            entry = new CacheEntry(factory.create());
            entries.put(factory, entry);
        }
        if (entry.closeTask != null) {
            entry.closeTask.cancel(false);
            entry.closeTask = null;
        }
        entry.refCount++;
        return entry.payload;
    }

    /** Gives instance back; it must be the one get handed out for factory. Returns null. */
    public synchronized Object release(ResourceFactory factory, Object instance) {
        CacheEntry entry = entries.get(factory);
        if (entry == null || entry.payload != instance) {
            throw new IllegalArgumentException("Releasing an instance that was not handed out");
        }
        if (entry.refCount <= 0) {
            throw new IllegalStateException("Instance already released");
        }
        if (--entry.refCount == 0) {
            if (cleanupExecutor == null) {
                cleanupExecutor = Executors.newSingleThreadScheduledExecutor();
            }
            entry.closeTask = cleanupExecutor.schedule(new TaskRunnable(this, entry, factory, instance),
                    CLOSE_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
