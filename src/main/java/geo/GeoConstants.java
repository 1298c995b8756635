package geo;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;

/** Geographic constants. */
public final class GeoConstants {
    /** The box that holds nothing: both corners at 0,0. */
    public static final LatLngBox EMPTY_REGION = new LatLngBox(new g0_2(0, 0), new g0_2(0, 0));

    private GeoConstants() {
    }
}
