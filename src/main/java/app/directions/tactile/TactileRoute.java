package app.directions.tactile;

import app.messages4.TileOptions;
import app.navigation8.RouteResult;

/** The routes a tactile directions request gave, with that request. */
public final class TactileRoute {
    public final TileOptions tileOptions;
    public final RouteResult routeResult;

    public TactileRoute(TileOptions tileOptions, RouteResult routeResult) {
        this.tileOptions = tileOptions;
        this.routeResult = routeResult;
    }
}
