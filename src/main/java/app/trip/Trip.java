package app.trip;

import app.messages4.TileOptions;

/** The trip a route session was requested for: its tile options (the request's origin). */
public final class Trip {
    public final TileOptions options;

    public Trip(TileOptions options) {
        this.options = options;
    }

    /** The trip as RouteResult.fromTrip takes it. */
    public TileOptions toTileOptions() {
        return options;
    }
}
