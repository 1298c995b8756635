package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class o_2 implements cache.DiskCache {
    /** The disk cache's logger. */
    public static logging.FluentLogger a = logging.FluentLogger.forName(o_2.class.getName());
    /** How long, in milliseconds, an inserted entry is kept: added to the clock's time on insert. */
    public static long b = java.util.concurrent.TimeUnit.DAYS.toMillis(30);
    /** The opened store the entries are written to. */
    public DiskCacheHandle c;
    /** The clock that stamps inserted entries. */
    public time.Clock d;

    public o_2() {
    }

    public o_2(com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheHandle a0, time.Clock a1, app.messages4.RenderOptions a2) {
        this.c = a0;
        this.d = a1;
    }

    /** The style table stored under the key; null, as nothing is kept on disk by this stand-in. */
    public com.google.android.libraries.geo.mapcore.internal.model.EncodedStyleTable a(String a0) throws java.io.IOException { return null; } // a disk read may fail (StyleTableLoadTask counts it)
}
