package app.camera.controller;

import app.messages4.CameraType;

/** The camera controller run by the native camera (through its JNI interface). Stand-in: the native camera is not rebuilt; it keeps the camera type. */
public final class NativeCameraController implements MapCameraController {
    public final Object jni;
    public final android.content.res.Resources resources;
    public final java.util.Optional options;
    public final Object model;
    public final Object lighting;
    public final Object layoutController;
    public final CameraCallbacks callbacks;
    public final Object surfaces;
    public final Object graphics;
    public final Object tileSource;
    public final Object extraSurfaces;
    public final Object nativeLoader;
    /** The animation settings of the camera; set after construction. */
    public Object animationConfig;
    public volatile CameraType cameraType;

    public NativeCameraController(Object jni, android.content.res.Resources resources, java.util.Optional options, Object model, Object lighting, Object layoutController, CameraCallbacks callbacks,
            Object surfaces, Object graphics, Object tileSource, Object extraSurfaces, Object nativeLoader) {
        this.jni = jni;
        this.resources = resources;
        this.options = options;
        this.model = model;
        this.lighting = lighting;
        this.layoutController = layoutController;
        this.callbacks = callbacks;
        this.surfaces = surfaces;
        this.graphics = graphics;
        this.tileSource = tileSource;
        this.extraSurfaces = extraSurfaces;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public void setCameraType(CameraType type) {
        this.cameraType = type;
    }
}
