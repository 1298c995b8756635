package routing;

import app.mapstyle.Route;

/** Supplies the route whose style settings override the map's. */
public interface RouteProvider {
    Route getRoute();
}
