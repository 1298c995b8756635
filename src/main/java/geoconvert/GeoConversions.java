package geoconvert;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class GeoConversions {
    /** The point as a geographic position. */
    public static g0_2 normalize(m0_2 point) {
        return point.s();
    }
}
