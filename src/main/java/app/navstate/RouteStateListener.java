package app.navstate;

import app.navigation.SegmentState;

/** Told when the route changes; changed says whether it is a new route. */
public interface RouteStateListener extends app.nav.listeners.RouteListener {
    void onRouteChanged(int changeType, SegmentState segmentState, boolean changed);
}
