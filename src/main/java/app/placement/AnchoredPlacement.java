package app.placement;

import app.mapmarker.MarkerPlacement;
import app.marker.RouteIncident;
import app.model.Viewport;

/** Places an incident's marker at its anchor; clip keeps it inside the viewport. */
public final class AnchoredPlacement implements MarkerPlacement {
    public final RouteIncident incident;
    public final Viewport viewport;
    public final boolean clip;

    public AnchoredPlacement(RouteIncident incident, Viewport viewport, boolean clip) {
        this.incident = incident;
        this.viewport = viewport;
        this.clip = clip;
    }
}
