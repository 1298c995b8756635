package app.directions.tactile;

import app.messages4.TileOptions;
import app.navigation8.RouteResult;

/** A routes service result with the tactile request it answers. */
public final class LocationPipeline {
    public final TileOptions tactileRequest;
    public final RouteResult result;

    public LocationPipeline(TileOptions tactileRequest, RouteResult result) {
        this.tactileRequest = tactileRequest;
        this.result = result;
    }
}
