package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the renderer's view (the GL renderer is not rebuilt): holds the current camera
 * state and its view matrix; a new {@link TransformKey} marks a changed camera.
 */
public final class ViewState {
    public final AtomicReference<TransformKey> transform = new AtomicReference<>(new TransformKey());
    private final float[] matrix = new float[16];

    public ViewState() {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    public float[] getMatrix() {
        return matrix;
    }

    public TransformKey getTransformKey() {
        return transform.get();
    }

    /**
     * Finds the world point under a screen point. Without a camera model in this stand-in no point
     * is found, so callers take their fallback.
     */
    public static boolean computeOrigin(float x, float y, int width, int height, float tilt, float bearing, float zoom, float fieldOfView, MercatorPoint out, float[] scratch) {
        return false;
    }
}
