package app.registry;

import java.util.HashMap;

import app.messages2.GeoPoint;

/**
 * The restyled points of the map's markers: for each point as the marker gave it, the point as it
 * is drawn. Restyling a point again replaces what was recorded for it.
 */
public final class StyleRegistry {
    private final HashMap<GeoPoint, GeoPoint> restyled = new HashMap<>();

    /** Records that original is drawn as styled. */
    public synchronized void o(GeoPoint original, GeoPoint styled) {
        restyled.put(original, styled);
    }

    /** The point original is drawn as; original itself while it was never restyled. */
    public synchronized GeoPoint styled(GeoPoint original) {
        GeoPoint styled = restyled.get(original);
        return styled != null ? styled : original;
    }
}
