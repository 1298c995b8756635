package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a style entry: {@link #a(int)} starts it, each message writes into the options in
 * {@link #a}, {@link #b(Object)} ends one style under its key, and {@link #c(long, SparseIntArray)}
 * makes the entry.
 */
public class ce_2 {
    public final boolean compact;
    public al_2 a = new al_2();
    /** The entry the styles are built over, or null. */
    public cd_2 c;
    /** The depth or priority the current message sets. */
    public int b;
    private final List<am_2> styles = new ArrayList<>();
    private final List<Long> keys = new ArrayList<>();

    public ce_2(boolean compact) {
        this.compact = compact;
    }

    public void a(int expected) {
        styles.clear();
        keys.clear();
        a = new al_2();
    }

    /** Ends the style being built, keeping it under {@code styleKey}. */
    public void b(Object styleKey) {
        styles.add(new am_2(a));
        keys.add(styleKey instanceof Number ? ((Number) styleKey).longValue() : 0L);
    }

    public cd_2 c(long time, SparseIntArray bands) {
        long[] keyArray = new long[keys.size()];
        for (int i = 0; i < keyArray.length; i++) {
            keyArray[i] = keys.get(i);
        }
        return new cd_2(time, styles.toArray(new am_2[0]), keyArray, bands, c);
    }
}
