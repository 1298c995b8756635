package follow;

import fix.AccuracyState;

public class LocationTracker {
    public boolean hasFix;
    public AccuracyState accuracy;
}
