package app.cache2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/** Buffers tiles written on the render thread; flush hands them to the store in write order. */
public final class TileCache {
    private final Map<Object, Object> pending = new LinkedHashMap<>();
    private final BiConsumer<Object, Object> store;

    public TileCache(BiConsumer<Object, Object> store) {
        this.store = store;
    }

    public synchronized void put(Object key, Object tile) {
        pending.put(key, tile);
    }

    public void flush() {
        Map<Object, Object> toWrite;
        synchronized (this) {
            toWrite = new LinkedHashMap<>(pending);
            pending.clear();
        }
        toWrite.forEach(store);
    }
}
