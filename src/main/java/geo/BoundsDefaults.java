package geo;

import com.google.android.libraries.navigation.internal.pr.i0_2;

/** Default bounds. */
public final class BoundsDefaults {
    /** No bounds; see {@link GeoConstants#EMPTY_REGION}. */
    public static final i0_2 EMPTY = GeoConstants.EMPTY_REGION;

    private BoundsDefaults() {
    }
}
