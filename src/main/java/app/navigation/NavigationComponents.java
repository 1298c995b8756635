/*
 * Contract for reading route state, navigation status, guidance, and the primary and secondary
 * route locations.
 */
package app.navigation;

import app.route4.ScheduleEntry;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

public interface NavigationComponents {
    ScheduleEntry getRouteState();

    boolean isNavigating();

    nav.route2.RouteList getGuidance();

    RouteContext getPrimaryLocation();

    RouteContext getSecondaryLocation();
}
