package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * A style entry: its styles, one per zoom band, and which zoom levels use which of them (a zoom
 * without its own entry takes the band of the nearest lower zoom; without any, the first style).
 * {@link #f} is the default entry.
 */
public class ZoomStyleEntry {
    public static final ZoomStyleEntry f = new ZoomStyleEntry(0L, new FeatureStyle[] {FeatureStyle.c}, null, null, null);
    /** When the entry was made. */
    public final long a;
    public final FeatureStyle[] b;
    /** The style keys, one per style, or null. */
    public final long[] keys;
    private final SparseIntArray bands;
    /** The entry this one was built over, or null. */
    public final ZoomStyleEntry base;
    /** Variants of this entry by their key, filled by whoever resolves them. */
    public final HashMap e = new HashMap();

    public ZoomStyleEntry(long time, FeatureStyle[] styles, long[] keys, SparseIntArray bands, ZoomStyleEntry base) {
        this.a = time;
        this.b = styles != null && styles.length > 0 ? styles : new FeatureStyle[] {FeatureStyle.c};
        this.keys = keys;
        this.bands = bands;
        this.base = base;
    }

    /** An entry with one style for every zoom. */
    public static ZoomStyleEntry b(FeatureStyle style, boolean shared) {
        return new ZoomStyleEntry(0L, new FeatureStyle[] {style}, null, null, shared ? f : null);
    }

    private int index(int zoom) {
        if (bands == null || bands.size() == 0) {
            return 0;
        }
        int found = 0;
        for (int i = 0; i < bands.size() && bands.keyAt(i) <= zoom; i++) {
            found = bands.valueAt(i);
        }
        return Math.max(0, Math.min(found, b.length - 1));
    }

    public FeatureStyle e(int zoom) {
        return b[index(zoom)];
    }

    public FeatureStyle e(float zoom) {
        return e((int) zoom);
    }

    public FeatureStyle d(byte zoom) {
        return e((int) zoom);
    }

    public FeatureStyle k() {
        return b[0];
    }

    /** Whether any style draws strokes. */
    public boolean g() {
        for (FeatureStyle style : b) {
            if (style.n.length > 0 || style.o.length > 0) {
                return true;
            }
        }
        return false;
    }

    public int i() {
        return b.length;
    }

    /** How many zoom levels from {@code zoom} on keep its style, at least 1. */
    public int j(int zoom) {
        int start = index(zoom);
        int levels = 1;
        while (levels < 32 && index(zoom + levels) == start) {
            levels++;
        }
        return levels;
    }

    /** Fails unless the entry has a style for the first band. */
    public void m() {
        if (b[0] == null) {
            throw new IllegalStateException("Style entry without styles");
        }
    }
}
