package navcore;

import app.mapstyle.Route;
import app.navigation.session.GuiderPool;
import featureflags.FeatureFlags;
import java.util.ArrayList;
import prefs.Settings;
import reporting.PendingSwitch;
import reroutepolicy.ReroutePolicy;
import routestate.RouteStateSnapshot;

public class Navigator {
    public Object locationProvider;
    public GuiderPool alternates;
    public RouteStateHolder routeState;
    public Object listener;
    public Object options;
    public RouteAnnouncer announcer;
    public Object clock;
    public Settings settings;
    public FeatureFlags featureFlags;
    public long rerouteDelayMillis;
    public Object lastRerouteMillis;
    public PendingSwitch pendingSwitch;
    public ArrayList visitedSegments;
    public RouteStateSnapshot currentRouteState() { return null;}
    public Object switchToRoute(Route a0, ReroutePolicy a1) { return null;}
}
