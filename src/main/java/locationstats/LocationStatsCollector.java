package locationstats;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import java.util.Optional;
import serverconfig.ServerConfigHolder;

public class LocationStatsCollector {
    public ServerConfigHolder serverConfigHolder;
    public Optional debugSink;
    public Object offlineStatus;
    public GpsStats gpsStats;
    public DistanceTracker distanceTracker;
    public SpeedTracker speedTracker;
    public c0_2 history;
    public Object lastLocation;
    public boolean sessionStopped;
    public boolean arrived;
    public Optional routeObserver;
}
