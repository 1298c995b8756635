package app.camera4;

import app.tasks2.ProtoFieldReader;

import cameraview.LocationDisplayMode;

import navigation.camera.ViewParams;

/**
 * The camera kept for one set of 2D view parameters: it follows the location, shown in the given
 * display mode (location only for north-up, location and bearing for heading-up).
 */
public final class LocationCamera {
    public final ProtoFieldReader config;
    public final ViewParams params;
    public final LocationDisplayMode displayMode;

    public LocationCamera(ProtoFieldReader config, ViewParams params, LocationDisplayMode displayMode) {
        this.config = config;
        this.params = params;
        this.displayMode = displayMode;
    }
}
