package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a style entry: {@link #a(int)} starts it, each message writes into the options in
 * {@link #a}, {@link #b(Object)} ends one style under its key, and {@link #c(long, SparseIntArray)}
 * makes the entry.
 */
public class ZoomStyleEntryBuilder {
    public final boolean compact;
    public FeatureStyleBuilder a = new FeatureStyleBuilder();
    /** The entry the styles are built over, or null. */
    public ZoomStyleEntry c;
    /** The depth or priority the current message sets. */
    public int b;
    private final List<FeatureStyle> styles = new ArrayList<>();
    private final List<Long> keys = new ArrayList<>();

    public ZoomStyleEntryBuilder(boolean compact) {
        this.compact = compact;
    }

    public void a(int expected) {
        styles.clear();
        keys.clear();
        a = new FeatureStyleBuilder();
    }

    /** Ends the style being built, keeping it under {@code styleKey}. */
    public void b(Object styleKey) {
        styles.add(new FeatureStyle(a));
        keys.add(styleKey instanceof Number ? ((Number) styleKey).longValue() : 0L);
    }

    public ZoomStyleEntry c(long time, SparseIntArray bands) {
        long[] keyArray = new long[keys.size()];
        for (int i = 0; i < keyArray.length; i++) {
            keyArray[i] = keys.get(i);
        }
        return new ZoomStyleEntry(time, styles.toArray(new FeatureStyle[0]), keyArray, bands, c);
    }
}
