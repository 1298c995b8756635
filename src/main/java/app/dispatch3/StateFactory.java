package app.dispatch3;

import app.navigation.NavigationUpdate;
import app.proto.nav.Route;
import app.proto.nav.RouteWaypoint;

/** Builds the aggregated navigation state message of an update. */
public interface StateFactory {
    Route createState(String sessionId, NavigationUpdate update, ea.t7 deviceMap, boolean updateComponents, RouteWaypoint guidance, ea.l2_2 reports, ea.l2_2 stepPlaces);
}
