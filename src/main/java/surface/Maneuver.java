package surface;

/** The maneuver at a place along a route, by the numeric code the route messages carry. */
public final class Maneuver {
    public final int code;

    public Maneuver(int code) {
        this.code = code;
    }
}
