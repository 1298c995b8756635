package app.map.feature;

import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Coordinates the map features: started once set up, laid out within the display insets. */
public final class MapFeatureCoordinator implements FeatureApi {
    public boolean started;
    /** The services the coordinator was built with, in the order given. */
    public Object[] services = new Object[0];

    public MapFeatureCoordinator() {
    }

    public MapFeatureCoordinator(Object... services) {
        this.services = services;
    }
    public DisplayInsets insets;

    public void start() {
        started = true;
    }

    @Override
    public void setInsets(DisplayInsets insets) {
        this.insets = insets;
    }
}
