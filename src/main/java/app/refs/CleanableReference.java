package app.refs;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference whose cleanup runs once its referent has been collected. */
public class CleanableReference extends PhantomReference {
    private Runnable cleanup;

    public CleanableReference(Object referent, ReferenceQueue queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    /** Runs the cleanup, at most once. */
    public synchronized void clean() {
        Runnable action = cleanup;
        cleanup = null;
        if (action != null) {
            action.run();
        }
    }
}
