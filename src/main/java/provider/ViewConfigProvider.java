package provider;

import config.ViewConfig;

/** Gives the map view's current configuration (camera bearing and tilt). */
public interface ViewConfigProvider {
    ViewConfig getViewConfig();
}
