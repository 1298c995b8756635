package app.map.core;

import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Keeps the map focused on the user during navigation, within the display insets. */
public final class MapFocusController {
    public final FeatureApi featureApi;
    public DisplayInsets insets;

    public MapFocusController(FeatureApi featureApi) {
        this.featureApi = featureApi;
    }
}
