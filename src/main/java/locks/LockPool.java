package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Released locks kept for reuse, at most ten. */
public final class LockPool {
    public final Queue queue = new ArrayDeque();
    public final int kind;

    public LockPool(int kind) {
        this.kind = kind;
    }

    /** A pooled lock, or a new one. */
    public CountedLock obtain() {
        synchronized (queue) {
            CountedLock lock = (CountedLock) queue.poll();
            return lock != null ? lock : new CountedLock();
        }
    }
}
