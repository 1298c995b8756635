package app.routeupdates;

import api.runner.TaggedHandler;

/** Hears the directions responses and route updates of a routing request. */
public interface RouteUpdateListener {
    /** {@code response} is the app.navigation8.RouteResult of the request. */
    void onDirectionsResponse(TaggedHandler handler, Object response);

    void scheduleRouteUpdate(TaggedHandler handler, RouteUpdateEvent event);
}
