// Stand-in for the image loader's shared instance (Glide, outside library, not on the class
// path): only its three memory caches, which a memory trim empties.
package com.bumptech.glide;

import android.app.Application;

import app.pool.ByteArrayPool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the image loader's shared instance (the Glide library is not on the class path):
 * only its three memory caches, which a memory trim empties.
 */
public final class b_2 {
    private static b_2 instance;

    /** Bitmaps kept for reuse. */
    public final BitmapPool a = new BitmapPool();
    /** Decoded images kept in memory, by key. */
    public final MemoryCache b = new MemoryCache();
    /** Byte arrays kept for reuse (4 MB at most). */
    public final ByteArrayPool e_2 = new ByteArrayPool(4 * 1024 * 1024);

    /** The one instance, made on first use for the application. */
    public static synchronized b_2 b(Application application) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Bitmaps kept for reuse. */
    public static final class BitmapPool {
        public final List<Object> bitmaps = new ArrayList<>();

        public synchronized void put(Object bitmap) {
            bitmaps.add(bitmap);
        }

        /** Drops every pooled bitmap. */
        public synchronized void k() {
            bitmaps.clear();
        }
    }

    /** Decoded images in insertion order, each with its size in bytes. */
    public static final class MemoryCache {
        public final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>();
        public long currentSize;

        public synchronized void put(Object key, long size) {
            Long old = sizes.put(key, size);
            currentSize += size - (old == null ? 0 : old);
        }

        /** Drops the oldest entries until at most {@code size} bytes are held. */
        public synchronized void f(long size) {
            java.util.Iterator<java.util.Map.Entry<Object, Long>> it = sizes.entrySet().iterator();
            while (currentSize > size && it.hasNext()) {
                currentSize -= it.next().getValue();
                it.remove();
            }
        }
    }
}
