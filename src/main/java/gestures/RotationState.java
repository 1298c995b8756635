package gestures;

/** The point two fingers rotate about. */
public final class RotationState {
    public final float focusX;
    public final float focusY;

    public RotationState(float focusX, float focusY) {
        this.focusX = focusX;
        this.focusY = focusY;
    }
}
