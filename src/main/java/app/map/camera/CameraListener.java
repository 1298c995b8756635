package app.map.camera;

/** Told after each camera frame; kind 0 targets a location controller, any other a payload message. */
public final class CameraListener {
    public final int kind;
    public final Object target;

    public CameraListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
