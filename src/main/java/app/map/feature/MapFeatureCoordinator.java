package app.map.feature;

import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Coordinates the map features: started once set up, laid out within the display insets. */
public final class MapFeatureCoordinator implements FeatureApi {
    public boolean started;
    public DisplayInsets insets;

    public void start() {
        started = true;
    }

    @Override
    public void setInsets(DisplayInsets insets) {
        this.insets = insets;
    }
}
