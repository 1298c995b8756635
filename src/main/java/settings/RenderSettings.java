package settings;

/** The render state of the latest frame; {@link #current} reads it. */
public final class RenderSettings {
    /** One frame's render state: its camera. */
    public static final class Frame {
        public final Object camera;

        public Frame(Object camera) {
            this.camera = camera;
        }
    }

    private volatile Frame current = new Frame(null);

    public Frame current() {
        return current;
    }

    public void update(Object camera) {
        current = new Frame(camera);
    }
}
