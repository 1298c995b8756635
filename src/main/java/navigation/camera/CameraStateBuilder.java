package navigation.camera;

import map.render.MultiHandler;

/**
 * The state of the navigation camera: its mode and the optional target, zoom, tilt and
 * orientation that override what the mode would choose. The same class serves as builder and as
 * built value.
 */
public class CameraStateBuilder {
    public CameraMode mode = CameraMode.FOLLOWING;
    public Object target;
    public Object pinnedTarget;
    public Float zoom;
    public Float tilt;
    public app.camera.CameraOrientation orientation;

    public CameraStateBuilder() {
    }

    /** A copy of {@code other}. */
    public CameraStateBuilder(CameraStateBuilder other) {
        this.mode = other.mode;
        this.target = other.target;
        this.pinnedTarget = other.pinnedTarget;
        this.zoom = other.zoom;
        this.tilt = other.tilt;
        this.orientation = other.orientation;
    }

    public CameraStateBuilder(CameraStateBuilder other, byte unused) {
        this(other);
    }

    /** Brings the fields into a consistent state before building; nothing to do here. */
    public void normalize() {
    }

    public CameraStateBuilder build() {
        normalize();
        return new CameraStateBuilder(this);
    }

    public CameraStateBuilder toBuilder() {
        return new CameraStateBuilder(this);
    }

    public Object getPinnedTarget() {
        return pinnedTarget;
    }

    public Float getZoom() {
        return zoom;
    }

    public MultiHandler toStringHelper() {
        MultiHandler helper = new MultiHandler(getClass().getSimpleName());
        helper.putNamed("mode", mode);
        helper.putNamed("target", target);
        helper.putNamed("pinnedTarget", pinnedTarget);
        helper.putNamed("zoom", zoom);
        helper.putNamed("tilt", tilt);
        helper.putNamed("orientation", orientation);
        return helper;
    }

    @Override
    public String toString() {
        return toStringHelper().toString();
    }
}
