package maps.indoor;

/** The layer drawing one feature: a drawable and the loader feeding it. */
public class IndoorLayer {
    /** A resource held by the layer until released. */
    public interface Part {
        void release();
    }

    public final Part drawable;
    public final Part loader;
    public boolean attached;
    public boolean destroyed;

    public IndoorLayer(Part drawable, Part loader) {
        this.drawable = drawable;
        this.loader = loader;
    }

    public synchronized void attach() {
        if (!destroyed) {
            attached = true;
        }
    }

    /** Releases both parts once; later calls do nothing. */
    public synchronized void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        attached = false;
        drawable.release();
        loader.release();
    }
}
