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

    FlagMessageFactory getMarkers();

    CameraState getCamera();

    Route getTiles();

    MapSettings getSettings();

    @Override
    default Object uiConfig() {
        return getSettings();
    }

    @Override
    default Object routeConfig() {
        return getRoutes();
    }

    @Override
    default Object renderConfig() {
        return getStyles();
    }

    @Override
    default Object debugConfig() {
        return getLabels();
    }

    @Override
    default Object mapConfig() {
        return getLayers();
    }
}
