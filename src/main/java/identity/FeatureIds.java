package identity;

import app.messages2.GeoPoint;

/** The feature ids of map points. */
public final class FeatureIds {
    private FeatureIds() {
    }

    /** The feature id of point: its one 64-bit field. */
    public static long idOf(GeoPoint point) {
        return point.o;
    }
}
