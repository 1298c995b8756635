package app.map3;

import proto.FlagMessageFactory;

import app.mapstyle.Route;

/**
 * Read access to the map's current state, grouped by concern.
 */
public interface MapContext {
    SettingsGroupE getLabels();

    StyleLoader getRoutes();

    FlagSnapshot getStyles();

    DividerSpec getLayers();

    FlagMessageFactory getMarkers();

    CameraState getCamera();

    Route getTiles();

    MapSettings getSettings();
}
