package nav.route2;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * A waypoint: its place ID (d, null when it has none), its location (f, null when unknown) and the
 * heading to arrive with (g, null when any).
 */
public final class Waypoint implements RoutePlace {
    public final PlaceId d;
    public final g0_2 f;
    public final Float g;

    public Waypoint(String placeId, g0_2 location, Float heading) {
        this.d = placeId == null || placeId.isEmpty() ? null : new PlaceId(placeId);
        this.f = location;
        this.g = heading;
    }

    @Override
    public boolean d() {
        return d != null;
    }

    @Override
    public String toString() {
        return "Waypoint{placeId=" + (d == null ? null : d.b) + ", location=" + f + ", heading=" + g + "}";
    }

    /** The place ID of a waypoint; b is its text. */
    public static final class PlaceId {
        public final String b;

        public PlaceId(String id) {
            this.b = id;
        }
    }
}
