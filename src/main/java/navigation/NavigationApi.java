package navigation;

import directions.DirectionsService;

import routetasks.RouteExecutor;

/** What the navigation service offers callouts: directions, the map settings and a route runner. */
public interface NavigationApi {
    DirectionsService directions();

    Object mapSettings();

    RouteExecutor routeExecutor();
}
