package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class DiskCacheHandle {
    /** The stored entries: each entry's metadata message and its bytes, in insertion order. */
    public final java.util.Map<com.google.android.libraries.navigation.internal.protomap.c0_2, byte[]> entries =
            new java.util.LinkedHashMap<>();

    /** Stores data under its metadata message, replacing an earlier entry with equal metadata. */
    public void f(com.google.android.libraries.navigation.internal.protomap.c0_2 metadata, byte[] data)
            throws java.io.IOException {
        synchronized (entries) {
            entries.put(metadata, data);
        }
    }

    /** Another name of {@link #f}. */
    public void write(com.google.android.libraries.navigation.internal.protomap.c0_2 metadata, byte[] data)
            throws java.io.IOException {
        f(metadata, data);
    }
}
