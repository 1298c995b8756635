package app.camera;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** A camera position under construction; build makes the immutable one. */
public final class CameraPositionBuilder {
    public g0_2 target;
    public m0_2 targetPoint;
    public float zoom;
    public float tilt;
    public float bearing;
    public CameraPadding padding = CameraPadding.DEFAULT;
    public float altitude;
    public float roll;
    public float fov = 30.0f;

    public CameraPositionBuilder() {
    }

    public CameraPositionBuilder(final CameraPosition position) {
        copyFrom(position);
    }

    public void copyFrom(final CameraPosition position) {
        target = position.target;
        targetPoint = position.point;
        zoom = position.zoom;
        tilt = position.tilt;
        bearing = position.bearing;
        padding = position.padding;
        altitude = position.altitude;
        roll = position.roll;
        fov = position.fov;
    }

    public CameraPositionBuilder setZoom(final float zoom) {
        this.zoom = zoom;
        return this;
    }

    public CameraPosition build() {
        return new CameraPosition(target, zoom, bearing, tilt, padding, altitude, roll, fov);
    }
}
