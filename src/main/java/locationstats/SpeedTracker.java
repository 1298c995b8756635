package locationstats;

public class SpeedTracker {
    public Object lastLocation;
}
