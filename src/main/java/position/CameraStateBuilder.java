package position;

/** Collects a camera state as an animation advances it. */
public final class CameraStateBuilder {
    public Object target;
    public float zoom;
    public float tilt;
    public float bearing;

    public CameraState build() {
        return new CameraState(target, zoom, tilt, bearing);
    }
}
