package styles;

/** How the camera shows a followed location: zoom, tilt and whether it turns with the bearing. */
public final class CameraStyle {
    public final float zoom;
    public final float tilt;
    public final boolean headingUp;

    public CameraStyle(float zoom, float tilt, boolean headingUp) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.headingUp = headingUp;
    }
}
