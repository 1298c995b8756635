package transform;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/** A task with state flags; latch is released once it reaches the state its waiters need. */
public class StatefulTask {
    public final CountDownLatch latch = new CountDownLatch(1);
    public final AtomicInteger flags = new AtomicInteger();

    /**
     * Sets the bits of {@code set} and clears those of {@code clear} in one atomic step. Returns
     * whether the flags changed, so of two racing callers only one sees true.
     */
    public boolean updateFlags(int set, int clear) {
        while (true) {
            int current = flags.get();
            int next = (current | set) & ~clear;
            if (next == current) {
                return false;
            }
            if (flags.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
