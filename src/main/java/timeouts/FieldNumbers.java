package timeouts;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A node of the watchdog queue (see media.UriFileHelper.scheduleTimeout): the queue is a list
 * under the sentinel {@link #head}, ordered by {@link #timeoutAt}, guarded by {@link #lock}.
 * {@link #timedOut()} runs on the watchdog thread once the node is due.
 */
public class FieldNumbers {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it exits. */
    public static final long idleTimeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static FieldNumbers head;

    public FieldNumbers next;
    public long timeoutAt;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;
    /** The System.nanoTime() deadline of the node. */
    public long deadlineNanos;
    private final Runnable onTimeout;

    public FieldNumbers() {
        this(null);
    }

    public FieldNumbers(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    public long deadlineNanoTime() {
        return deadlineNanos;
    }

    /** Called by the watchdog when the node is due. */
    public void timedOut() {
        if (onTimeout != null) {
            onTimeout.run();
        }
    }
}
