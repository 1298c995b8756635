package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class l_2 implements app.tilecache.DiskCacheProvider {

    public com.google.android.libraries.geo.mapcore.internal.store.diskcache.h_2 e() { return null; }
}
