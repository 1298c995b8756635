package app.waypoint;

import app.routing3.RouteEventListener;

import nav.route2.PlaceEntity;

/**
 * Handles a waypoint of the selected route tapped on the map; listener reports the outcome and
 * timeMillis is when the tap was handled.
 */
public interface WaypointHandler {
    void handle(PlaceEntity waypoint, RouteEventListener listener, long timeMillis);
}
