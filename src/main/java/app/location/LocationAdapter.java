package app.location;

/** Adapts the location controller for a consumer; kind tells which. */
public final class LocationAdapter {
    public final FlagDefaults controller;
    public final int kind;

    public LocationAdapter(FlagDefaults controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public LocationSample getLastLocation() {
        return controller.getLastLocation();
    }
}
