package cache;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Supplier;

/**
 * Keeps the value in effect and the value set next (pendingValue, a future of it). flush makes
 * the pending value the one in effect; the cleanups of the references queued so far are then run
 * by the caller, each through {@link #cleanUp}.
 */
public final class ReferenceCleanupStrategy {
    /** Supplies the holder of the reference queue, made on first use. */
    public final Supplier referenceQueue;
    public Future pendingValue;
    private Future currentValue;
    private ReferenceQueueHolder queueHolder;

    public ReferenceCleanupStrategy() {
        this.referenceQueue = this::queueHolder;
    }

    private synchronized ReferenceQueueHolder queueHolder() {
        if (queueHolder == null) {
            queueHolder = new ReferenceQueueHolder();
        }
        return queueHolder;
    }

    /** The value in effect, or null when none has been flushed or it failed. */
    public synchronized Object peekValue() {
        if (currentValue == null || !currentValue.isDone()) {
            return null;
        }
        try {
            return currentValue.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }

    /** Puts the pending value in effect. */
    public synchronized void flush() {
        currentValue = pendingValue;
    }

    /** Runs the cleanup of a reference taken off the queue. */
    public void cleanUp(ReferenceEntry entry) {
        entry.cleanUp();
    }
}
