package app.map.feature.api;

import app.map.display.DisplayInsets;

/** What map features are laid out within: the insets of the display. */
public interface FeatureApi {
    void setInsets(DisplayInsets insets);
}
