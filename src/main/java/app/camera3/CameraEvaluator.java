/*
 * Turns animation progress into a zoom level for a camera move. evaluate returns the exact zoom of
 * startPoint or endPoint at the two ends. In between, it reshapes progress with the Quaternion's
 * computeResidual, maps it linearly into scale space as offset plus scale times progress, and
 * converts that back to a zoom with EarthDistances.c. scaleForZoom is the forward conversion a
 * caller uses to set offset and scale. startPoint must be set before either method runs.
 */
package app.camera3;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.pr.EarthDistances;

import app.camera.CameraPosition;

public final class CameraEvaluator implements TypeEvaluator {
    public final Quaternion state;
    public int viewSize;
    public float angle;
    public float scale;
    public float offset;
    public final RenderCameraState viewState;
    public CameraPosition startPoint;
    public CameraPosition endPoint;

    public CameraEvaluator(Quaternion state, RenderCameraState viewState) {
        this.state = state;
        viewState.getClass();
        this.viewState = viewState;

        RenderCameraState swapState = viewState;
        swapState.D();
        angle = 30.0f;
        viewSize = swapState.B();
    }

    /**
     * Converts a zoom into the scale space that evaluate works in, using startPoint's target,
     * angle, and viewSize divided by viewState.C() cut to an int, so both directions share one
     * frame.
     */
    public final float scaleForZoom(float baseZoomLevel) {
        float viewSize = (float) this.viewSize / viewState.C();
        CameraPosition start = this.startPoint;
        start.getClass();
        return (float)
                EarthDistances.b(
                    baseZoomLevel,
                    start.target.a,
                    this.angle,
                    (int) viewSize);
    }

    @Override
    public final Object evaluate(float progress, Object startZoom, Object endZoom) {
        float startZoomProgress;
        float sizeRatio;

        // The startZoom and endZoom arguments are ignored; the ends come from startPoint and
        // endPoint, so progress at or beyond 0 or 1 snaps exactly to their zooms.
        if (progress <= 0.0f) {
            CameraPosition start = startPoint;
            start.getClass();
            return start.zoom;
        }
        if (progress >= 1.0f) {
            CameraPosition end = endPoint;
            end.getClass();
            return end.zoom;
        }
        progress = state.computeResidual(progress);
        progress =
            (startZoomProgress = offset)
                + scale * progress;
        // Map the interpolated scale back to a zoom level
        sizeRatio = (float) viewSize / viewState.C();
        CameraPosition startCamera = startPoint;
        startCamera.getClass();
        return (float)
                EarthDistances.c(
                    progress,
                    startCamera.target.a,
                    angle,
                    (int) sizeRatio
                );
    }
}
