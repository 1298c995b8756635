package app.nav.listeners;

import app.navigation.SegmentState;
import location.LocationSample;
import nav.route2.RouteContext;

/**
 * Listens to navigation route events. Every method is a no-op default, so a listener overrides
 * only the events it needs.
 */
public interface RouteListener {
    default void onTrafficUpdated() {}

    default void onRouteInfo(SegmentState state, RouteContext destination) {}

    /** A segment state was entered (4) or exited (3). */
    default void onStateEvent(int kind, SegmentState state) {}

    default void onTransition(SegmentState state, LocationSample sample) {}

    default void onFlagsUpdated(boolean traffic, boolean detour, boolean closure, RouteContext context) {}
}
