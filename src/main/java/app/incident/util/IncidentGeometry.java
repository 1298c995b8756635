package app.incident.util;

import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import ea.j3_2;
import ea.l3_2;

/** The map tiles an incident touches. */
public final class IncidentGeometry {
    private IncidentGeometry() {
    }

    /**
     * The tiles of the incident's geometry: the route geometry its payload (case 22) carries, or
     * none when it carries no geometry.
     */
    public static l3_2 tilesOf(NavigationRequest incident) {
        RouteRequestMessage details = incident.mode == 22 ? (RouteRequestMessage) incident.payload
                : RouteRequestMessage.DEFAULT_INSTANCE;
        j3_2 tiles = new j3_2(4);
        if (details.geometry != null) {
            tiles.h(details.geometry);
        }
        return tiles.j();
    }
}
