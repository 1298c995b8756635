package app.label;

import app.maptype.HighlightMode;
import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

/**
 * A map label/marker feature: its styled point message and the facts the label pipeline reads
 * about it (draw order, marker key, group, visibility, highlight, timing). The one-letter
 * accessors are the names callers use: o() the point, N() the anchor position, L() the draw
 * order, V() whether it is a night-independent (no fade) feature, H() its highlight mode.
 */
public class AnimationController {
    public final GeoPoint point;
    /** The message extensions are read from; the point itself. */
    public final z_2 registry;
    public MessageLite labelType;
    public boolean alternateLayout;
    public final MarkerKey markerKey;
    public final int drawOrder;
    public final boolean visible;
    public final long timestamp;
    public LocationInfo locationInfo;
    public MapFeatureId position;
    public HighlightMode highlight;
    public String groupKey = "";
    public float zoom;
    public long duration;
    public boolean noFade;
    public boolean ready = true;
    /** The label's options message: its texts, icons, keys and draw order. */
    public app.messages2.LabelOptions options = app.messages2.LabelOptions.DEFAULT_INSTANCE;

    public AnimationController(GeoPoint point, int drawOrder, MarkerKey markerKey, boolean visible, long timestamp) {
        this.point = point;
        this.registry = point;
        this.drawOrder = drawOrder;
        this.markerKey = markerKey;
        this.visible = visible;
        this.timestamp = timestamp;
    }

    /** ElementGroup's factory; the parts it passes as null are not kept. */
    public static AnimationController create(GeoPoint point, Object a, Object b, int drawOrder, boolean c, Object d,
            MarkerKey markerKey, Object e, Object f, boolean visible, long timestamp) {
        return new AnimationController(point, drawOrder, markerKey, visible, timestamp);
    }

    /** Two features can be ordered against each other only when both know their location. */
    public static boolean isComparable(AnimationController a, AnimationController b) {
        return a != null && b != null && a.locationInfo != null && b.locationInfo != null;
    }

    /** A copy at another point, draw order and marker key; the other facts carry over. */
    public AnimationController v(GeoPoint newPoint, int newDrawOrder, MarkerKey newKey) {
        AnimationController copy = new AnimationController(newPoint, newDrawOrder, newKey, visible, timestamp);
        copy.labelType = labelType;
        copy.alternateLayout = alternateLayout;
        copy.locationInfo = locationInfo;
        copy.position = position;
        copy.highlight = highlight;
        copy.groupKey = groupKey;
        copy.zoom = zoom;
        copy.duration = duration;
        copy.noFade = noFade;
        copy.ready = ready;
        copy.options = options;
        return copy;
    }

    public GeoPoint o() { return point; }
    public GeoPoint getProto() { return point; }
    public MapFeatureId N() { return position; }
    public int L() { return drawOrder; }
    public boolean V() { return noFade; }
    public HighlightMode H() { return highlight; }
    public MarkerKey getMarkerKey() { return markerKey; }
    /** getMarkerKey under its short name (the tile request builder calls it so). */
    public MarkerKey S() { return markerKey; }

    /** A visible feature for point with the given style source, draw order and marker key. */
    public static AnimationController p(GeoPoint point, Object style, int drawOrder, Object group, MarkerKey markerKey) {
        return new AnimationController(point, drawOrder, markerKey, true, 0L);
    }
    public LocationInfo getLocationInfo() { return locationInfo; }
    public String getGroupKey() { return groupKey; }
    public float getZoom() { return zoom; }
    public long getDuration() { return duration; }
    public boolean isHidden() { return !visible; }
    public boolean isReady() { return ready; }
    public app.messages2.LabelOptions getOptions() { return options; }
}
