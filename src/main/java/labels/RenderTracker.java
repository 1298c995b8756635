package labels;

/** Keeps the overlay requests registered for rendering, by their encoded form. */
public class RenderTracker {
    public final java.util.List registered = new java.util.concurrent.CopyOnWriteArrayList();

    public void register(Object encoded) {
        registered.add(encoded);
    }

    public void unregister(Object encoded) {
        registered.remove(encoded);
    }
}
