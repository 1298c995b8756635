package geo;

import com.google.android.libraries.navigation.internal.pr.LatLngBox;

/** Default bounds. */
public final class BoundsDefaults {
    /** No bounds; see {@link GeoConstants#EMPTY_REGION}. */
    public static final LatLngBox EMPTY = GeoConstants.EMPTY_REGION;

    private BoundsDefaults() {
    }
}
