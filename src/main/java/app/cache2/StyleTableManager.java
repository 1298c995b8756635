package app.cache2;

import app.sync.AccountUpdater;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The global style tables fetcher: tables are looked up in memory ({@link #resources}, one future
 * per table key), then on disk, then fetched from the network (StyleTableLoadTask does the
 * lookup). Results and failures end in {@link #finishRequest}, which drops the pending request
 * and tells the caller's Callback. Counters track where tables came from.
 */
public class StyleTableManager {
    /** How tables were obtained. */
    public static final class Counters {
        public final AtomicInteger diskHits = new AtomicInteger();
        public final AtomicInteger loadedHits = new AtomicInteger();
        public final AtomicInteger failures = new AtomicInteger();
        public final AtomicInteger stored = new AtomicInteger();
        public final AtomicInteger writeFailures = new AtomicInteger();
    }

    /** Notes where a table came from ("disk", "network"). */
    public interface SourceTracker {
        void record(Object key, String source);
    }

    /** A supplier whose get may fail with an I/O error. */
    public interface IoSupplier<T> {
        T get() throws IOException;
    }

    public final Object lock = new Object();
    public final Map<Object, Object> resources = new HashMap<>();
    public final Map<String, Object> pendingRequests = new HashMap<>();
    public final Counters counters = new Counters();
    public final Object clock;
    public final app.messages4.RenderOptions renderOptions;
    public final Executor callbackExecutor;
    public Object currentTile;
    public Supplier<AccountUpdater> accountProvider;
    public Supplier<app.diskcache.DiskCache> diskCacheProvider;
    public IoSupplier<tilecache.DiskCache> cacheProvider;
    public IoSupplier<Object> composerProvider;
    public SourceTracker sourceTracker = (key, source) -> { };

    /**
     * The parts the module provider passes: clock, four suppliers, two executors, the memory
     * resource, the render options and the feature gate. Only the clock, the callback executor and
     * the render options are kept; the suppliers are wired by setting the provider fields.
     */
    public StyleTableManager(Object clock, Object accountSupplier, Object styleLoaderFactory, Object resourceFactory,
            Executor networkExecutor, Executor callbackExecutor, Object memoryResource, Object extraSupplier,
            Object renderOptions, Object featureGate) {
        this.clock = clock;
        this.callbackExecutor = callbackExecutor;
        this.renderOptions = (app.messages4.RenderOptions) renderOptions;
    }

    /** Ends a request: the pending entry goes, and the callback gets the table or the failure. */
    public void finishRequest(TableRequest request, Callback callback, Object table, String missing) {
        synchronized (pendingRequests) {
            pendingRequests.remove((String) request.key);
        }
        if (callback != null) {
            callback.onResult(request, table, null, missing);
        }
    }

    public void handleTableData(TableRequest request, byte[] bytes, Callback callback) {
        counters.loadedHits.incrementAndGet();
        finishRequest(request, callback, bytes, null);
    }

    public void handleTableFailure(TableRequest request, Callback callback, Throwable error, String missing) {
        counters.failures.incrementAndGet();
        synchronized (pendingRequests) {
            pendingRequests.remove((String) request.key);
        }
        if (callback != null) {
            callback.onResult(request, null, error, missing);
        }
    }

    public void handleTileData(TileLoadRequest request, byte[] bytes, Callback callback) {
        if (callback != null) {
            callback.onResult(request, bytes, null, null);
        }
    }

    public void handleTileFailure(TileLoadRequest request, Callback callback, Throwable error, String missing) {
        counters.failures.incrementAndGet();
        if (callback != null) {
            callback.onResult(request, null, error, missing);
        }
    }

    /** Delivers a completed table future to the request's callback. */
    public void deliverTable(TableRequest request, Callback callback, Future<?> future) {
        try {
            finishRequest(request, callback, future.get(), null);
        } catch (ExecutionException e) {
            handleTableFailure(request, callback, e.getCause(), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            handleTableFailure(request, callback, e, null);
        }
    }

    /** Delivers a done table future to the request's callback (the argument order of the task). */
    public void handleRequest(TableRequest request, Callback callback, futures.FutureHandle future) {
        deliverTable(request, callback, future);
    }

    /** Delivers a done tile load: its bytes, or its failure, go to the callback. */
    public void handleLoad(TileLoadRequest request, futures.FutureHandle future, Callback callback) {
        try {
            handleTileData(request, (byte[]) future.get(), callback);
        } catch (ExecutionException e) {
            handleTileFailure(request, callback, e.getCause(), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            handleTileFailure(request, callback, e, null);
        }
    }

    /**
     * Fetches the table of {@code key} from the network for the disk entry {@code diskKey}; the
     * consumer gets the bytes, or the key when the table cannot be had. Stand-in: the style table
     * server is not part of this component, so the request is kept as pending and answered as
     * missing on {@code executor}.
     */
    public void requestFromNetwork(String key, app.cache.CacheKey diskKey, ResultConsumer consumer,
            boolean prefetch, app.executors.CacheWriteExecutor executor) {
        synchronized (pendingRequests) {
            pendingRequests.put(key, consumer);
        }
        executor.execute(() -> consumer.accept(null));
    }

    /**
     * Fetches the style table of {@code key} again (TaskRunnable's retry, with {@code retry} true);
     * {@code site} names where the fetch was made. Stand-in as {@link #requestFromNetwork}: the
     * style table server is not part of this component, so the request is kept as pending.
     */
    public void fetchStyleTable(String key, cache.CacheKey site, styles.FetchOptions options, boolean retry,
            request.StyleRequestContext context) {
        synchronized (pendingRequests) {
            pendingRequests.put(key, context);
        }
    }

    public void notifyStored() {
        counters.stored.incrementAndGet();
    }

    public void onCacheWriteFailed() {
        counters.writeFailures.incrementAndGet();
    }
}
