package app.directions.tactile;

import app.messages4.TileOptions;
import app.navigation8.RouteResult;

/** A non-null routes service result paired with the request it answers. */
public final class TypeRegistry {
    public final TileOptions request;
    public final RouteResult result;

    public TypeRegistry(TileOptions request, RouteResult result) {
        this.request = request;
        this.result = result;
    }
}
