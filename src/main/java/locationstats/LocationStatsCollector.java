/*
 * Holds per-session location statistics around a server config holder. It owns new GPS, distance
 * and speed trackers. The debug sink and route observer start empty, history and the last location
 * start null, the offline status starts at 0 and both flags start false.
 */
package locationstats;

import java.util.Optional;
import locationdata.LocationSample;
import serverconfig.ServerConfigHolder;

/** Collects location statistics of a session. */
public final class LocationStatsCollector {
    public final ServerConfigHolder serverConfigHolder;
    public final GpsStats gpsStats = new GpsStats();
    public final DistanceTracker distanceTracker = new DistanceTracker();
    public final SpeedTracker speedTracker = new SpeedTracker();
    public Optional debugSink = Optional.empty();
    public Optional routeObserver = Optional.empty();
    public io.flutter.view.c0_2 history;
    public LocationSample lastLocation;
    public int offlineStatus;
    public boolean sessionStopped;
    public boolean arrived;

    public LocationStatsCollector(ServerConfigHolder serverConfigHolder) {
        this.serverConfigHolder = serverConfigHolder;
    }
}
