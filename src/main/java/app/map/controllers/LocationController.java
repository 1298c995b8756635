package app.map.controllers;

/** Shows the user's location on the map once the map controllers are bound to it. */
public final class LocationController {
    public final Object positionProvider;
    public final Object executor;
    public Object listener;
    public Object mapControllers;
    public Object layoutController;
    public boolean locationAvailable;

    public LocationController(Object positionProvider, Object executor) {
        this.positionProvider = positionProvider;
        this.executor = executor;
    }

    public void onLocationAvailable() {
        locationAvailable = true;
    }
}
