package ux;

import java.io.IOException;

/** A disk cache: where entries are stored, its metrics, and what it does after each write. */
public abstract class DiskCache {
    public final Store store;
    public final Metrics metrics;

    protected DiskCache(Store store, Metrics metrics) {
        this.store = store;
        this.metrics = metrics;
    }

    public abstract void onWriteSuccess();

    public abstract void onWriteFailure(RuntimeException failure);

    /** Stores entries by key. */
    public interface Store {
        void put(Object key, byte[] data) throws IOException;
    }

    /** The recorders of the cache's metrics, by metric key. */
    public interface Metrics {
        Object get(Object key);
    }
}
