/*
 * Fans each camera type out to two controllers: the legacy one first, then the one held in the
 * lazy value. The executor, label manager, callback, traffic controller and the two specs are only
 * stored here.
 */
package app.camera;

import app.camera.controller.MapCameraController;
import app.messages4.CameraType;
import app.suppliers.LazyValue;

/**
 * Runs the legacy and the native camera controllers together: each camera type is set on both,
 * the native one made only when first needed.
 */
public final class HybridCameraController implements MapCameraController {
    public final LegacyCameraController legacy;
    /**
     * get() is called on every setCameraType call, and its result is cast to MapCameraController.
     */
    public final LazyValue nativeController;
    public final Object executor;
    public final Object labelManager;
    public final Object callback;
    public final Object trafficController;
    public final Object defaultSpec;
    public final Object secondarySpec;

    public HybridCameraController(LegacyCameraController legacy, LazyValue nativeController, Object executor, Object labelManager, Object callback, Object trafficController, Object defaultSpec,
            Object secondarySpec) {
        this.legacy = legacy;
        this.nativeController = nativeController;
        this.executor = executor;
        this.labelManager = labelManager;
        this.callback = callback;
        this.trafficController = trafficController;
        this.defaultSpec = defaultSpec;
        this.secondarySpec = secondarySpec;
    }

    @Override
    public void setCameraType(CameraType type) {
        // The legacy controller is updated before the native one is fetched, so if get or the cast
        // throws, the legacy type has still changed.
        legacy.setCameraType(type);
        ((MapCameraController) nativeController.get()).setCameraType(type);
    }
}
