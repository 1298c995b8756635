package pm;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.function.Function;

/** Conversions of map points. */
public final class MapPointConversions {
    /** A map point as a unit vector of the sphere, from its latitude and longitude. */
    public static final Function<m0_2, oa.Vec3> q = point -> {
        double lat = Math.toRadians(m0_2.O(point.b));
        double lng = Math.toRadians(m0_2.S(point.a));
        double cosLat = Math.cos(lat);
        return new oa.Vec3(cosLat * Math.cos(lng), cosLat * Math.sin(lng), Math.sin(lat));
    };

    private MapPointConversions() {
    }
}
