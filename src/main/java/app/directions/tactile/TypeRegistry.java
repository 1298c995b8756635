package app.directions.tactile;

import app.messages4.TileOptions;
import app.navigation8.RouteResult;

/** A non-null routes service result paired with the request it answers. */
public final class TypeRegistry {
    public final TileOptions tileOptions;
    public final RouteResult routeResult;

    public TypeRegistry(TileOptions tileOptions, RouteResult routeResult) {
        this.tileOptions = tileOptions;
        this.routeResult = routeResult;
    }
}
