package app.cameracontrol;

/** Moves the camera of a map host. */
public interface CameraController {
    /**
     * The frame the camera shows now; its state is the map's render camera state
     * (MapOverlayController reads the map size and visible area from it).
     */
    Frame getCurrent();

    /** One camera frame: the render camera state it is drawn with. */
    final class Frame {
        public final Object state;

        public Frame(Object state) {
            this.state = state;
        }
    }
}
