package routeoverview;

import app.mapstyle.Route;
import eventvalues.ValueEvent;
import labellog.RouteLabelSet;
import progresslisteners.ListenerHolder;

public class RouteOverviewController {
    public Object pendingAnimation;
    public ValueEvent lastLocationEvent;
    public RouteLabelSet routeLabels;
    public Object labelLogger;
    public Object lastProgress;
    public Object listenerLock;
    public ListenerHolder progressListener;
    public void invalidate() {}
    public Object routeBundle() { return null;}
    public Object labelRankOf(Route a0) { return null;}
}
