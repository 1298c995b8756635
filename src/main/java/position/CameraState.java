package position;

/** Where the camera is: its target, zoom, tilt and bearing. */
public final class CameraState {
    public final Object target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraState(Object target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
