package motion;

/** Rolls the camera by angle (in turns) about the focus point. */
public final class RotationDetector {
    public final float angle;
    public final float focusX;
    public final float focusY;

    public RotationDetector(float angle, float focusX, float focusY) {
        this.angle = angle;
        this.focusX = focusX;
        this.focusY = focusY;
    }
}
