package cameraparams;

import android.graphics.Rect;

import location.LocationSample;

import navigation.camera.CameraMode;

import position.AutoPanCameraPosition;

import steps.RouteStepData;

/**
 * Plans the camera that follows a location: close in while slow, further out while fast, tilted
 * in 3D, turned to the heading and with the location in the lower part of the visible area.
 */
public class CameraPlanner {
    /** A planned camera. */
    public static final class Plan {
        public final AutoPanCameraPosition cameraPosition;

        Plan(AutoPanCameraPosition cameraPosition) {
            this.cameraPosition = cameraPosition;
        }
    }

    public static final float SLOW_ZOOM = 17.0f;
    public static final float FAST_ZOOM = 15.0f;
    /** The speed, in metres per second, from which the far zoom is used. */
    public static final float FAST_SPEED = 25.0f;
    public final boolean threeD;

    public CameraPlanner(boolean threeD) {
        this.threeD = threeD;
    }

    public Plan createCameraParameters(LocationSample location, Object progress, RouteStepData step, Rect visible,
            CameraMode mode, int width, int height, float density) {
        float speed = location.hasSpeed() ? location.speed : 0.0f;
        float fraction = Math.min(1.0f, Math.max(0.0f, speed / FAST_SPEED));
        AutoPanCameraPosition position = new AutoPanCameraPosition();
        position.setTarget(location.latitude, location.longitude);
        position.zoom = SLOW_ZOOM + (FAST_ZOOM - SLOW_ZOOM) * fraction;
        position.tilt = threeD ? 45.0f : 0.0f;
        position.bearing = threeD && location.hasBearing() ? location.getBearing() : 0.0f;
        if (visible != null && height > 0) {
            // Two thirds down the visible area, in the padding's -1 to 1 range.
            float y = visible.top + visible.height() * 2.0f / 3.0f;
            position.padding = new cameraview.CameraPadding(0.0f, 2.0f * y / height - 1.0f);
        }
        // A 3D plan turns with the heading (mode 3); a flat one follows the location only (mode 2).
        position.settings = new AutoPanCameraPosition.Settings(threeD ? 3 : 2);
        return new Plan(position);
    }
}
