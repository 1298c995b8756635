package app.navigation;

import app.route4.ScheduleEntry;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

/**
 * Entry points to route state, guidance and the two location contexts.
 */
public interface NavigationComponents {
    ScheduleEntry getRouteState();

    boolean isNavigating();

    LabelWorker getGuidance();

    RouteContext getPrimaryLocation();

    RouteContext getSecondaryLocation();
}
