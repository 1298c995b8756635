package cameramodel;

/** The camera state a holder shows in its description. */
public final class CameraState {
    public final Object position;

    public CameraState(Object position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
