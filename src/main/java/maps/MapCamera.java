package maps;

/** The camera of a map: the frame it shows. */
public interface MapCamera {
    Frame getCameraBuilder();

    /** What the camera shows; b is the projection of the visible area. */
    final class Frame {
        public final Object b;

        public Frame(Object projection) {
            this.b = projection;
        }
    }
}
