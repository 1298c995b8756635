package geo;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Conversions between point forms. */
public final class GeoPoints {
    private GeoPoints() {
    }

    /** The latitude and longitude of a Mercator point. */
    public static g0_2 fromGeoPoint(m0_2 point) {
        return point.s();
    }
}
