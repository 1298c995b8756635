package app.memory2;

import app.render2.PoolTracker;

import app.sync.ZwiebackUpdater;

import metrics.CounterRequestType;

import counters.Defaults;

import cache.CacheKey;

import java.util.ArrayList;

/**
 * Abstract object pool backed by a bounded ArrayList.
 * Registers itself with a CacheManager so it can be trimmed under memory pressure.
 */
public abstract class ObjectPool implements Trimmable {

    /** Global default CacheManager used by pools created without an explicit one. */
    public static volatile CacheManager defaultPool = null;

    /** Maximum number of cached objects. */
    protected final int maxSize;

    /** The resolved CacheManager for this pool. */
    private final CacheManager cacheManager;

    private final CacheKey poolKey;
    private final PoolPolicy policy;
    private final ArrayList pool;
    private final PoolTracker tracker;
    private boolean registered;

    public ObjectPool(int maxSize, CacheManager cacheManager, PoolPolicy policy, String label) {
        this.maxSize = maxSize;
        this.pool = new ArrayList();
        this.policy = policy;
        this.registered = false;

        CacheManager resolved;
        if (cacheManager != null) {
            resolved = cacheManager;
        } else {
            // The default is read once, at construction. If it is still null then, this pool never
            // registers and is never trimmed.
            resolved = ObjectPool.defaultPool;
        }
        this.cacheManager = resolved;

        // A label is appended to the policy's key name; for example, base "X" with label "tiles"
        // becomes "X: tiles".
        if (!label.isEmpty()) {
            CacheKey baseKey = CacheKey.forPolicy(null, policy);
            String prefix = baseKey.name + ": ";
            this.poolKey = new CacheKey(prefix.concat(label));
        } else {
            this.poolKey = CacheKey.forPolicy(null, policy);
        }

        ZwiebackUpdater profilerParam;
        // Only an explicitly passed manager supplies the profiler, so pools that fall back to
        // defaultPool get no tracker.
        if (cacheManager == null) {
            profilerParam = null;
        } else {
            profilerParam = cacheManager.profiler;
        }
        if (profilerParam != null && policy.enabled) {
            int level = policy.level;
            CounterRequestType descriptor = Defaults.primary;
            CounterRequestType descriptor2 = Defaults.secondary;
            PoolTracker t = new PoolTracker(profilerParam, level, descriptor, descriptor2);
            this.tracker = t;
        } else {
            this.tracker = null;
        }
    }

    /**
     * Pops and returns an object from the pool, creating one if empty.
     * Records hit/miss in the tracker if enabled.
     */
    public final synchronized Object acquire() {
        ArrayList cacheList = this.pool;
        int size = cacheList.size();
        PoolTracker t = this.tracker;
        // A non-empty pool counts as a hit, an empty one as a miss; both are recorded before the
        // item is taken.
        boolean trackedPolicy = (t != null) && policy.enabled;

        if (trackedPolicy) {
            if (size != 0) {
                t.recordHit();
            } else {
                t.recordMiss();
            }
        }

        Object item;
        if (size == 0) {
            item = create();
        } else {
            // Taking from the end avoids shifting elements, which makes the pool last-in,
            // first-out.
            item = cacheList.remove(size - 1);
        }
        return item;
    }

    /**
     * Shrinks the list to floor(list.size() * keepFactor) elements, removing from the end,
     * and unregisters this pool once it is empty.
     */
    public final synchronized void trimPool(float keepFactor, ArrayList list) {
        int listSize = list.size();
        float keepCountF = listSize * keepFactor;
        // The count is truncated: 7 items at 0.5 keeps 3 and drops 4. A factor of 0 empties the
        // list, and 1 or more keeps everything.
        int keepCount = (int) keepCountF;

        while (list.size() > keepCount) {
            list.remove(list.size() - 1);
        }

        // An emptied pool leaves the manager; release registers it again when the next object is
        // stored.
        if (this.registered && this.pool.isEmpty()) {
            CacheManager mgr = this.cacheManager;
            if (mgr != null) {
                mgr.caches.remove(this);
            }
            this.registered = false;
        }
    }

    /**
     * Returns a human-readable state description: "size: N"
     */
    @Override
    public final synchronized String describeState() {
        int size = this.pool.size();
        int digits = String.valueOf(size).length();
        // The capacity is 6 for "size: " plus the digits; for example, size 42 needs 8.
        StringBuilder sb = new StringBuilder(digits + 6);
        sb.append("size: ");
        sb.append(size);
        return sb.toString();
    }

    @Override
    public final synchronized void trim(float keepFactor) {
        ArrayList list = this.pool;
        trimPool(keepFactor, list);
    }

    /**
     * Returns an object to the pool (or discards it if full).
     * Registers this pool with the CacheManager on first use.
     */
    public final void release(Object obj) {
        synchronized (this) {
            ArrayList cacheList = this.pool;
            // Once the pool is full, the object is simply dropped.
            if (cacheList.size() >= this.maxSize) {
                return;
            }
            synchronized (this) {
                // Registration waits until the first object is stored, so pools that never hold
                // anything are never trimmed.
                if (!this.registered) {
                    CacheManager mgr = this.cacheManager;
                    if (mgr != null) {
                        mgr.register(this, this.poolKey);
                        this.registered = true;
                    }
                }
                cacheList.add(obj);
            }
        }
    }

    /** Factory method for creating new objects when the pool is empty. */
    public abstract Object create();

    @Override
    public final synchronized String toString() {
        int size = this.pool.size();
        int max = this.maxSize;
        int count = size;
        int sizeDigits = String.valueOf(count).length();
        int maxDigits = String.valueOf(max).length();
        String keyName = this.poolKey.name;
        // The 19 covers "ObjectPool[name: " (17) plus "; " (2); the two 1s cover "/" and "]".
        String result = new StringBuilder(keyName.length() + 19 + sizeDigits + 1 + maxDigits + 1)
                .append("ObjectPool[name: ")
                .append(keyName)
                .append("; ")
                .append(size)
                .append("/")
                .append(max)
                .append("]")
                .toString();
        return result;
    }

    public ObjectPool(int maxSize, String label) {
        // There is no explicit manager here, so the pool uses defaultPool with the OTHER policy
        // and never gets a tracker.
        this(maxSize, null, PoolPolicy.OTHER, label);
    }
}
