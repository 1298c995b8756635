package marker;

import app.callbacks.MarkerStyle;
import collect.FrozenList;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import overlay.MarkerSnapshot;

/**
 * A marker to show: where, its style, size and icon, the tags and category it is logged with, and
 * the time span it is valid in (endTime 0 when it has none). snapshot is built once, under the
 * entry's lock, when bound is first set.
 */
public final class MarkerEntry implements app.callbacks.SegmentState { // a route marker is the segment its reset event names (RouteEventListener)
    public static final MarkerEntry DEFAULT_ENTRY = new MarkerEntry(null, MarkerStyle.NORMAL, 0, 0, 0L, false, null, 0, 0L, 0L);

    public final g0_2 latLng;
    public final MarkerStyle kind;
    public final int size;
    public final int index;
    public final long id;
    public final boolean topAnchored;
    public final FrozenList tags;
    public final int category;
    public final long startTime;
    public final long endTime;
    public volatile boolean bound;
    public MarkerSnapshot snapshot;
    /** The same entry under the names route markers are read by (IndoorTileRunnable). */
    public final int styleId;
    public final g0_2 location;
    public final MarkerStyle styleType;
    public final boolean anchorTop;
    /** The style names of a NAMED_STYLE marker (icon and label); null when it has none. */
    public String namedStyle;
    public String namedLabelStyle;

    public MarkerEntry(g0_2 latLng, MarkerStyle kind, int size, int index, long id, boolean topAnchored,
            FrozenList tags, int category, long startTime, long endTime) {
        this.latLng = latLng;
        this.kind = kind;
        this.size = size;
        this.index = index;
        this.id = id;
        this.topAnchored = topAnchored;
        this.tags = tags;
        this.category = category;
        this.startTime = startTime;
        this.endTime = endTime;
        this.styleId = index;
        this.location = latLng;
        this.styleType = kind;
        this.anchorTop = topAnchored;
    }
}
