package app.memory2;

import android.app.Application;
import android.os.SystemClock;

import app.bootstrap.TaggedWrapper;

import ba.PreconditionShorthands;

import ea.MapMaker;
import ea.KeyStrength;

import trace.TraceLog;

import loader.NativeLoader;

import app.sync.ZwiebackUpdater;

import app.config.AppConfig;

import cache.CacheKey;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages lifecycle of cache trimming and memory monitoring.
 *
 * Registers a MemoryTrimListener (ComponentCallbacks2) and provides methods to trim
 * registered Trimmable caches based on memory pressure levels.
 */
public final class CacheManager implements Trimmable, wp.d_2 {
    static {
        NativeLoader.register("com.google.android.libraries.navigation.internal.hc.h");
    }

    // Weak-key map of trimmable object -> CacheKey
    public final AbstractMap caches;
    public final AppConfig config;
    public final AtomicBoolean trimming;
    public final TaggedWrapper memoryInfo;
    public final ZwiebackUpdater profiler;
    public long lastTrimTime;
    public boolean trimDone;
    public final TrimChecker trimChecker;

    public CacheManager(Application application, AppConfig appConfig, ZwiebackUpdater profiler) {
        TaggedWrapper memoryInfo = new TaggedWrapper(19);
        MapMaker mapBuilder = new MapMaker();
        KeyStrength strength = mapBuilder.d;
        PreconditionShorthands.w("Key strength was already set to %s", strength == null, strength);
        mapBuilder.d = KeyStrength.WEAK;
        mapBuilder.a = true;
        AbstractMap map = (AbstractMap) mapBuilder.a();
        AtomicBoolean trimming = new AtomicBoolean(false);
        // -1 marks "never trimmed"; TrimChecker reports it as "never".
        long lastTrimTime = -1L;
        boolean trimDone = false;

        MemoryTrimListener listener = new MemoryTrimListener(this);
        TrimChecker trimChecker = new TrimChecker(this);

        this.caches = map;
        this.trimming = trimming;
        this.trimDone = trimDone;
        this.lastTrimTime = lastTrimTime;
        this.memoryInfo = memoryInfo;
        this.trimChecker = trimChecker;

        // Heap size probe below 16 MB; the result is not used.
        long maxMem = ((Runtime) memoryInfo.target).maxMemory();
        if (maxMem < 0x1000000L) {
            maxMem = ((Runtime) memoryInfo.target).maxMemory();
        }

        this.config = appConfig;
        this.profiler = profiler;

        // Registered last, after every field is assigned, so a callback never sees a partly built
        // manager.
        application.registerComponentCallbacks(listener);
    }

    /**
     * Registers a trimmable object under the given key so it is trimmed with the others.
     */
    public final void register(Trimmable trimmable, CacheKey key) {
        this.caches.put(trimmable, key);
    }

    /** Another name of {@link #register(Trimmable, app.cache.CacheKey)}. */
    public final void put(Trimmable trimmable, app.cache.CacheKey key) {
        register(trimmable, key);
    }

    /** Registers under a key given by its name; see {@link #register(Trimmable, CacheKey)}. */
    public final void register(Trimmable trimmable, app.cache.CacheKey key) {
        register(trimmable, new CacheKey(key.name));
    }

    /** Trim all registered caches to the given TrimLevel's threshold. */
    public final void trimToLevel(TrimLevel level) {
        // The threshold is the fraction of its current size that each cache should keep.
        float threshold = level.threshold;
        trim(threshold);
    }

    @Override
    public final String describeState() {
        return null;
    }

    /**
     * Trim all registered cache-trimmable objects to the given threshold.
     * Uses CAS to ensure only one trim runs at a time.
     */
    @Override
    public final void trim(float threshold) {
        // A keep fraction of 1.0 removes nothing, so the whole pass is skipped and lastTrimTime is
        // left unchanged.
        if (threshold == 1.0f) {
            return;
        }
        // Only one pass runs at a time. A call that arrives while another pass is running returns
        // at once, and its level is dropped rather than queued.
        if (this.trimming.compareAndSet(false, true)) {
            AbstractMap cacheMaps = this.caches;
            Iterator it = cacheMaps.keySet().iterator();
            while (it.hasNext()) {
                Trimmable trimmable = (Trimmable) it.next();
                // The lock is held through both trim and describeState, so the traced state is the
                // state right after this trim. ObjectPool synchronizes on itself, so acquire and
                // release wait for this.
                synchronized (trimmable) {
                    trimmable.trim(threshold);
                    // A pool that empties removes its own entry during trim, so the key may
                    // already be gone; nothing is traced in that case.
                    CacheKey key = (CacheKey) cacheMaps.get(trimmable);
                    if (key != null) {
                        String keyText = key.name;
                        String tag = "CacheManager_".concat(keyText);
                        String description = trimmable.describeState();
                        HashMap traceMap = TraceLog.values;
                        synchronized (TraceLog.class) {
                            TraceLog.put(tag, description);
                        }
                    }
                }
            }
            this.trimming.set(false);
            // Stamped only when a pass actually ran; TrimChecker reads this value.
            this.lastTrimTime = SystemClock.elapsedRealtime();
        }
    }
}
