package routeoverview;

import app.mapstyle.Route;
import eventvalues.ValueEvent;
import labellog.RouteLabelSet;
import progresslisteners.ListenerHolder;
import routebundle.RouteBundle;

public class RouteOverviewController {
    public Object pendingAnimation;
    public ValueEvent lastLocationEvent;
    public RouteLabelSet routeLabels;
    public Object labelLogger;
    public Object lastProgress;
    public Object listenerLock;
    public ListenerHolder progressListener;
    public void invalidate() {}
    public RouteBundle routeBundle() { return null;}
    public int labelRankOf(Route a0) { return 0;}
}
