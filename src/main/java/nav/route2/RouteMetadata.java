package nav.route2;

/**
 * What a route carries beside its path, as the guider pool reads it: how a guider on it is
 * compared with alternatives (modeValue: 0 counts as 2, 3 by distance, 4 paused with trip
 * progress, others by time) and the distance its trip aims at, in meters.
 */
public class RouteMetadata {
    public int modeValue;
    public int targetDistance;
}
