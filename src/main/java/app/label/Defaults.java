package app.label;

import app.messages2.GeoPoint;

/**
 * A label as the labeler orders and places it: the feature (see {@link AnimationController}) with
 * its id, whether it is selected, ranked, on its own layer, sourced from a shared id or of
 * priority, and its z value. Labels with the same id share the highest accepted sort key.
 */
public class Defaults extends AnimationController {
    public final GeoPoint geoPoint;
    public final long id;
    public boolean selected;
    public boolean ranked;
    public boolean layered;
    public boolean sourced;
    public boolean priority;
    public float z;

    public Defaults(GeoPoint point, long id, int drawOrder, MarkerKey markerKey, boolean visible, long timestamp) {
        super(point, drawOrder, markerKey, visible, timestamp);
        this.geoPoint = point;
        this.id = id;
    }

    public long getId() { return id; }
    public boolean isSelected() { return selected; }
    public boolean getRank() { return ranked; }
    public boolean getLayer() { return layered; }
    public boolean hasSource() { return sourced; }
    public boolean getPriority() { return priority; }
    public Float getZ() { return z; }
}
