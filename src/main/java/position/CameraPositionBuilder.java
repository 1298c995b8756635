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

    /** Starts from a renderer position; one without this package's fields gets no look-ahead. */
    public CameraPositionBuilder(app.camera.CameraPosition from) {
        if (from instanceof CameraPosition) {
            set((CameraPosition) from);
            return;
        }
        point = from.point == null ? null : new m0_2(from.point);
        target = point;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        padding = from.padding == null ? null : new CameraPadding(from.padding.x, from.padding.y);
        roll = from.roll;
        fieldOfView = from.fov;
    }

    public void set(CameraPosition from) {
        // A copy, so that constraining the builder's point in place leaves the position as it was.
        point = from.target == null ? null : new m0_2(from.target);
        target = point;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        padding = from.padding;
        roll = from.roll;
        lookAhead = from.lookAhead;
        fieldOfView = from.fieldOfView;
    }

    /** Sets the field of property from an animation host's value; ALTITUDE has no field here. */
    public void put(app.camera.CameraProperty property, Object value) {
        switch (property) {
            case TARGET_POINT:
                point = (m0_2) value;
                target = point;
                return;
            case ZOOM:
                zoom = ((Number) value).floatValue();
                return;
            case TILT:
                tilt = ((Number) value).floatValue();
                return;
            case BEARING:
                bearing = ((Number) value).floatValue();
                return;
            case LOOK_AHEAD:
                // The hosts give the look-ahead as the padding it leaves (see MapAnimator).
                if (value instanceof app.camera.CameraPadding) {
                    app.camera.CameraPadding p = (app.camera.CameraPadding) value;
                    padding = new CameraPadding(p.x, p.y);
                } else if (value instanceof CameraPadding) {
                    padding = (CameraPadding) value;
                } else {
                    lookAhead = ((Number) value).floatValue();
                }
                return;
            case ROLL:
                roll = ((Number) value).floatValue();
                return;
            case FOV:
                fieldOfView = ((Number) value).floatValue();
                return;
            default:
                return;
        }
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
