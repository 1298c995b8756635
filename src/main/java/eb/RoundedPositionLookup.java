package eb;

import java.util.Map;

/** Finds what a road index knows at a place. */
public final class RoundedPositionLookup {
    private RoundedPositionLookup() {
    }

    /** The entry of index nearest (lat, lng) as a key "lat,lng" rounded to 4 digits; null when index has none. */
    public static Object i(double lat, double lng, Object index, Object callback) {
        if (!(index instanceof Map)) {
            return null;
        }
        return ((Map<?, ?>) index).get(String.format(java.util.Locale.US, "%.4f,%.4f", lat, lng));
    }
}
