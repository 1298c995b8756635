package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;
import app.messages2.EventMessage;
import app.messages2.RouteSteps;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import intmap.Estimate;
import java.util.List;

/**
 * A tile's style table: entries by global id and by named index, its encoded bytes, and the entry
 * used for highlights. {@link #c} is the entry answered for an id that has none. The helpers
 * read entries and zoom bands out of style messages.
 */
public abstract class TileStyleTable {
    public static final ZoomStyleEntry c = ZoomStyleEntry.f;

    public abstract ZoomStyleEntry b(long styleId);

    /** The encoded table, to tell two tables apart. */
    public abstract byte[] c();

    public abstract byte[] d();

    public abstract ZoomStyleEntry e();

    public abstract ZoomStyleEntry f(int namedStyleIndex);

    public abstract ZoomStyleEntry g(int namedStyleIndex, Estimate context, StylePicker resolver);

    public abstract List h();

    public abstract int i();

    /** The entry an event describes: its time and its zoom bands. */
    public static ZoomStyleEntry l(EventMessage event, ZoomStyleEntryBuilder builder) {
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
