package app.map3;

import proto.FlagMessageFactory;

import app.mapstyle.Route;

/**
 * Read access to the map's current state, grouped by concern.
 */
public interface MapContext extends features.ConfigBundle {
    SettingsGroupE getLabels();

    StyleLoader getRoutes();

    FlagSnapshot getStyles();

    DividerSpec getLayers();

    // FeatureFlags3, the type the map settings (ParamsFactory) return: the marker flags are read as its fields.
    app.proto2.FeatureFlags3 getMarkers();

    CameraState getCamera();

    Route getTiles();

    MapSettings getSettings();

    /**
     * Called before a map service component is built over this context (NavServicesFactory); its
     * parts are read on demand, so there is nothing to load here.
     */
    default void prepare() {
    }

    @Override
    default Object uiConfig() {
        return getSettings();
    }

    @Override
    default Object routeConfig() {
        return getRoutes();
    }

    @Override
    default FlagSnapshot renderConfig() {
        return getStyles();
    }

    @Override
    default Object debugConfig() {
        return getLabels();
    }

    @Override
    default DividerSpec mapConfig() {
        return getLayers();
    }
}
