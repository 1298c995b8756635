package camera;

import android.graphics.PointF;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import view.ViewAngles;

/** Builds a {@link CameraPosition}; starts empty or from the fields of another position. */
public class CameraPositionBuilder {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public CameraPadding padding;
    /** The screen offset of the target, in pixels. */
    public PointF offset = new PointF();
    /** Where on screen the target sits, as fractions of the view. */
    public PointF anchor = new PointF(0.5f, 0.5f);
    public float fieldOfView;
    public float lookAhead;
    public ViewAngles lensOffset;

    public CameraPositionBuilder() {}

    /** Starts from a camera view; a position also gives its padding and screen offset. */
    public CameraPositionBuilder(app.view.ViewConfig from) {
        if (from instanceof CameraPosition) {
            CameraPosition position = (CameraPosition) from;
            padding = position.padding;
            offset = new PointF(position.offsetX, position.offsetY);
        }
        target = from.target;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        fieldOfView = from.verticalFov;
        lookAhead = from.lookAhead;
        lensOffset = from instanceof view.ViewConfig ? ((view.ViewConfig) from).lensOffset : null;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getTilt() {
        return tilt;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public PointF getOffset() {
        return offset;
    }

    /** Sets the property {@code type} to {@code value}, of that property's type. */
    public void put(GestureType type, Object value) {
        switch (type) {
            case TARGET: target = (g0_2) value; break;
            case ZOOM: zoom = (Float) value; break;
            case TILT: tilt = (Float) value; break;
            case BEARING: bearing = (Float) value; break;
            case PADDING: padding = (CameraPadding) value; break;
            case OFFSET: offset = (PointF) value; break;
            default: fieldOfView = (Float) value;
        }
    }

    public CameraPosition build() {
        return new CameraPosition(target, zoom, tilt, bearing, padding, offset.x, offset.y, fieldOfView, lookAhead,
                lensOffset);
    }
}
