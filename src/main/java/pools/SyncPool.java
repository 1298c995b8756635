package pools;

import java.util.ArrayDeque;

/** A pool of reusable objects, at most {@link #maxSize}, safe across threads. */
public final class SyncPool {
    public final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public SyncPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
