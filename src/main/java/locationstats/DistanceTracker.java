package locationstats;

public class DistanceTracker {
    public Object lastLocation;
}
