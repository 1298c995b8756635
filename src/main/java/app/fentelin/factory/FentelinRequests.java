package app.fentelin.factory;

import app.fentelin.model.FentelinRequest;
import app.mapstyle.FentelinSource;
import app.status.Marker;

/** Makes fentelin requests. */
public final class FentelinRequests {
    private FentelinRequests() {
    }

    /**
     * The maps fentelin request of a route: its status message (the default one when it has none)
     * and the target its details name.
     */
    public static FentelinRequest create(Marker location, String target) {
        return new FentelinRequest(FentelinSource.MAPS_FENTELIN, location == null ? Marker.DEFAULT_INSTANCE : location, target);
    }
}
