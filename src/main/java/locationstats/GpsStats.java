package locationstats;

import android.location.Location;
import locationdata.LocationSample;
import statsutil.DistanceStats;

public class GpsStats {
    public Object providerCounters;
    public Location lastFix;
    public Object predictionErrors;
    public Object accuracies;
    public DistanceStats snapDistanceStats;
    public LocationSample lastSample;
    public double travelledMeters;
}
