package convert;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Converts Mercator points to latitude and longitude. */
public final class PointConverter {
    private PointConverter() {
    }

    public static g0_2 toLatLng(m0_2 point) {
        return point.s();
    }
}
