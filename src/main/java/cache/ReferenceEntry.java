package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference with the cleanup to run once its referent is collected; the collector puts it
 * on the queue it was registered with.
 */
public final class ReferenceEntry extends WeakReference {
    public final Runnable cleanup;

    public ReferenceEntry(Object referent, ReferenceQueue queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    /** Runs the cleanup. */
    public void cleanUp() {
        cleanup.run();
    }
}
