package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class o_2 implements cache.DiskCache {
    public static Object a;
    public static Object b;
    public Object c;
    public Object d;

    public o_2() {
    }

    public o_2(com.google.android.libraries.geo.mapcore.internal.store.diskcache.h_2 a0, time.Clock a1, app.messages4.RenderOptions a2) {
    }

    public Object a(String a0) { return null; }
}
