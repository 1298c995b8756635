/*
 * Gives camera updates the view size, the current projection and a call that animates the camera
 * to a position.
 */
package app.camera3;

import android.animation.TimeInterpolator;

import camera.CameraPosition;

public interface AnimationTarget {
    int getWidth();

    int getHeight();

    RenderCameraState getProjection();

    void animateCamera(CameraPosition cameraPosition, int durationMs, TimeInterpolator interpolator);
}
