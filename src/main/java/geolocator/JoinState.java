package geolocator;

/**
 * How location updates are asked for: the accuracy (0 lowest to 5 best), the smallest move in
 * meters and the interval in milliseconds between updates, and whether the altitude is above
 * mean sea level.
 */
public final class JoinState {
    public final int accuracy;
    public final long distanceFilter;
    public final long timeInterval;
    public final boolean useMslAltitude;

    public JoinState(int accuracy, long distanceFilter, long timeInterval, boolean useMslAltitude) {
        this.accuracy = accuracy;
        this.distanceFilter = distanceFilter;
        this.timeInterval = timeInterval;
        this.useMslAltitude = useMslAltitude;
    }
}
