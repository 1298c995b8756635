package location;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Location conversions for the camera. */
public final class Locations {
    private Locations() {}

    /** The camera target for a last known position: a point when it is one, else none. */
    public static Object toTarget(Object position) {
        return position instanceof m0_2 ? position : null;
    }
}
