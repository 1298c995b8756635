package app.fentelin.model;

import app.mapstyle.FentelinSource;
import app.status.Marker;

/** A request to show the fentelin overlay of a route: its source, the route's status message and the target its details name. */
public final class FentelinRequest {
    public final FentelinSource source;
    public final Marker status;
    public final String target;

    public FentelinRequest(FentelinSource source, Marker status, String target) {
        this.source = source;
        this.status = status;
        this.target = target;
    }
}
