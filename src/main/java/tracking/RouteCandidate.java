package tracking;

/**
 * A route the traveller may be on, with its weight. Its plausibility at a distance along the route
 * falls off linearly over {@link #spreadMeters} around {@link #distanceMeters}.
 */
public final class RouteCandidate {
    public final Object source;
    public final float weight;
    public final double distanceMeters;
    public final double spreadMeters;

    public RouteCandidate(Object source, float weight, double distanceMeters, double spreadMeters) {
        this.source = source;
        this.weight = weight;
        this.distanceMeters = distanceMeters;
        this.spreadMeters = spreadMeters;
    }

    /**
     * The weighted plausibility of being at {@code distance} meters, for positions up to
     * {@code maxDistance}, at the time.
     */
    public double plausibility(double distance, double maxDistance, long timeMs) {
        if (distance > maxDistance || spreadMeters <= 0.0) {
            return 0.0;
        }
        double closeness = 1.0 - Math.abs(distance - distanceMeters) / spreadMeters;
        return weight * Math.max(0.0, closeness);
    }
}
