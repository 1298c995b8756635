package position;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Builds a {@link CameraPosition}; starts empty or from a position. */
public class CameraPositionBuilder {
    public Object target;
    public m0_2 point;
    public Object latLng;
    public float zoom;
    public float tilt;
    public float bearing;
    public CameraPadding padding;
    public float roll;
    public float lookAhead;
    public float fieldOfView;

    public CameraPositionBuilder() {
    }

    public CameraPositionBuilder(CameraPosition from) {
        set(from);
    }

    public void set(CameraPosition from) {
        point = from.target;
        target = from.target;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        padding = from.padding;
        roll = from.roll;
        lookAhead = from.lookAhead;
        fieldOfView = from.fieldOfView;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public float zoom() {
        return zoom;
    }

    public CameraPosition build() {
        return new CameraPosition(point, zoom, tilt, bearing, padding, roll, lookAhead, fieldOfView);
    }
}
