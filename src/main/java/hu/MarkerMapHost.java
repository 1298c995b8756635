package hu;

import android.content.res.Resources;

/**
 * The map a marker is drawn on: its resources (b), layer holder (c), style store (i, an
 * uw.LegacyMapStyleStore), legacy map view (k) and circle maker of the vector map (l, a wx.CircleFactory). d() tells
 * whether the vector map is in use.
 */
public class MarkerMapHost {
    public Resources b;
    public Holder c = new Holder();
    public wi.Lazy i;
    public MapView k;
    public wi.Lazy l;
    public boolean vector;

    public boolean d() {
        return vector;
    }

    /** Holds the layer of the legacy map (b, an xx.LegacyMapLayer). */
    public static class Holder {
        public Object b;
    }

    /** The legacy map view: its shape maker (b). */
    public static class MapView {
        public ShapeMaker b;
    }

    /** Makes circles of the legacy map. */
    public interface ShapeMaker {
        Object c(double lat, double lng, int zIndex, float strokeWidth, boolean geodesic, xx.LegacyMapFill fill,
                boolean visible, int strokeCount, int pattern, int flags);
    }
}
