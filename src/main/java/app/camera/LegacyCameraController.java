/*
 * Stores the camera type it is given, and keeps the settings, style, gesture, layout, traffic,
 * tile, graphics and other collaborators exactly as they were passed in. setCameraType only
 * records the type and touches none of them.
 */
package app.camera;

import app.camera.controller.MapCameraController;
import app.messages4.CameraType;

/** Stand-in for the camera controller drawn by the map's own (legacy) camera: keeps the camera type it follows. */
public final class LegacyCameraController implements MapCameraController {
    public final Object settings;
    public final Object styleManager;
    public final Object gestureSettings;
    public final android.content.res.Resources resources;
    public final Object model;
    public final Object layoutController;
    public final Object trafficController;
    public final Object cameraConfig;
    public final Object executor;
    public final Object labelManager;
    public final Object callback;
    public final Object routeBinder;
    public final Object tileSource;
    public final Object graphics;
    /**
     * volatile, so a type set on one thread is visible to readers on other threads without a lock.
     * It is null until setCameraType is first called.
     */
    public volatile CameraType cameraType;

    /**
     * Keeps all fourteen arguments exactly as passed, with no null checks, so a null collaborator
     * is noticed only by whatever reads it later.
     */
    public LegacyCameraController(Object settings, Object styleManager, Object gestureSettings, android.content.res.Resources resources, Object model, Object layoutController, Object trafficController,
            Object cameraConfig, Object executor, Object labelManager, Object callback, Object routeBinder, Object tileSource, Object graphics) {
        this.settings = settings;
        this.styleManager = styleManager;
        this.gestureSettings = gestureSettings;
        this.resources = resources;
        this.model = model;
        this.layoutController = layoutController;
        this.trafficController = trafficController;
        this.cameraConfig = cameraConfig;
        this.executor = executor;
        this.labelManager = labelManager;
        this.callback = callback;
        this.routeBinder = routeBinder;
        this.tileSource = tileSource;
        this.graphics = graphics;
    }

    @Override
    public void setCameraType(CameraType type) {
        // Replaces any earlier type; setting the same type again changes nothing else.
        this.cameraType = type;
    }
}
