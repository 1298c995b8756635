package engine;

/** Told when an active resource is no longer used. */
public interface ReleaseListener {
    void onReleased(Object key, HeldResource resource);
}
