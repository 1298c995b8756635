package app.map2;

import app.navigation6.FieldNumbers;

/** The host map's camera controller, used when the map is not interactive. */
public final class LocationPipeline {
    public final FieldNumbers controller;

    public LocationPipeline(FieldNumbers controller) {
        this.controller = controller;
    }
}
