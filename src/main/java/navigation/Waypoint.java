/*
 * Holds a route destination's place id and coordinates, set once by the constructor and never
 * changed.
 */
package navigation;

/** A place a route goes to. */
public final class Waypoint {
    public final String placeId;
    public final double latitude;
    public final double longitude;

    public Waypoint(String placeId, double latitude, double longitude) {
        this.placeId = placeId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
