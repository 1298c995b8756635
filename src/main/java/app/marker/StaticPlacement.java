package app.marker;

import app.mapmarker.MarkerPlacement;
import app.model.Viewport;
import ea.o7_2;

/**
 * Places an incident's marker at fixed points, moved by offsets; clip keeps it inside the
 * viewport.
 */
public final class StaticPlacement implements MarkerPlacement {
    public final boolean clip;
    public final RouteIncident incident;
    public final o7_2 points;
    public final Viewport viewport;
    public final PlacementOffsets offsets;

    public StaticPlacement(boolean clip, RouteIncident incident, o7_2 points, Viewport viewport,
            PlacementOffsets offsets) {
        this.clip = clip;
        this.incident = incident;
        this.points = points;
        this.viewport = viewport;
        this.offsets = offsets;
    }
}
