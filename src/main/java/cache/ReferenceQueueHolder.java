package cache;

import java.lang.ref.ReferenceQueue;

/** Holds the queue that collected {@link ReferenceEntry}s are put on. */
public final class ReferenceQueueHolder {
    public final ReferenceQueue queue = new ReferenceQueue();

    /** Registers cleanup to run once referent is collected. */
    public ReferenceEntry register(Object referent, Runnable cleanup) {
        return new ReferenceEntry(referent, queue, cleanup);
    }
}
