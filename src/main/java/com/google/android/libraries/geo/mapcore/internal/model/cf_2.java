package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;
import app.messages2.EventMessage;
import app.messages2.RouteSteps;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import java.util.List;
import java.util.Map;

/**
 * A tile's style table: its encoded bytes, its entries by index and by key, and the entry used
 * for highlights. {@link #c} is the entry answered for an index that has none.
 */
public class cf_2 {
    public static final cd_2 c = cd_2.f;
    private final byte[] bytes;
    private final List<cd_2> entries;
    private final Map<Long, cd_2> byKey;
    private final cd_2 highlight;

    public cf_2(byte[] bytes, List<cd_2> entries, Map<Long, cd_2> byKey, cd_2 highlight) {
        this.bytes = bytes;
        this.entries = entries;
        this.byKey = byKey;
        this.highlight = highlight;
    }

    public cd_2 b(int index) {
        return index >= 0 && index < entries.size() ? entries.get(index) : c;
    }

    public cd_2 f(int index) {
        return b(index);
    }

    public cd_2 b(long key) {
        cd_2 entry = byKey.get(key);
        return entry != null ? entry : c;
    }

    /** The encoded table, to tell two tables apart. */
    public byte[] c() {
        return bytes;
    }

    public cd_2 e() {
        return highlight;
    }

    /** The entry an event describes: its time and its zoom bands. */
    public static cd_2 l(EventMessage event, ce_2 builder) {
        builder.a(0);
        return builder.c(event.timestamp, m(event.source));
    }

    /** Zoom bands: the i-th first step is a zoom level, the i-th last step the style it starts. */
    public static SparseIntArray m(RouteSteps steps) {
        SparseIntArray bands = new SparseIntArray();
        if (steps == null) {
            return bands;
        }
        d0_2 zooms = (d0_2) steps.firstSteps;
        d0_2 styles = (d0_2) steps.lastSteps;
        int n = Math.min(zooms.size(), styles.size());
        for (int i = 0; i < n; i++) {
            bands.put(zooms.w(i), styles.w(i));
        }
        return bands;
    }

    /** Checks that every stroke slot of a text style was filled. */
    public static void n(Object text, cc_2[] strokes) {
        for (int i = 0; i < strokes.length; i++) {
            if (strokes[i] == null) {
                throw new NullPointerException("Stroke " + i + " of " + text + " is missing");
            }
        }
    }
}
