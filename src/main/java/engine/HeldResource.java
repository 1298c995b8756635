/*
 * Counts users of a resource: acquire adds one under the object's lock, release takes one away,
 * and the release that reaches zero tells the listener, passing the key.
 */
package engine;

/** A resource in use, counted by its users; the listener hears when the last one lets go. */
public final class HeldResource {
    public final Object resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final Object key;
    public final ReleaseListener listener;
    private int acquired;

    public HeldResource(Object resource, boolean cacheable, boolean recyclable, Object key, ReleaseListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        acquired++;
    }

    public void release() {
        boolean last;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            // After two acquires, the first release leaves 1 and the second reaches 0, so only the
            // second notifies.
            last = --acquired == 0;
        }
        // The listener is called after the lock is let go.
        if (last) {
            listener.onReleased(key, this);
        }
    }
}
