/*
 * Limits how many tasks run at once on the parent dispatcher. dispatch queues every task and
 * starts a new worker on the parent only while fewer than parallelism are counted in
 * runningWorkers. Workers pull further tasks through nextTask, which stops counting them once the
 * queue is empty. The count changes only while lock is held.
 */
package workers;

import app.bits.DispatchTask;
import async.Dispatcher;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs at most {@code parallelism} tasks at a time on the parent dispatcher; the rest wait in order. */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");
    public final Dispatcher parent;
    public final int parallelism;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    volatile int runningWorkers;

    public BoundedDispatcher(Dispatcher parent, int parallelism) {
        this.parent = parent;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The task is queued before the lock so that a worker stopping in nextTask, which checks
        // isEmpty under the same lock, either sees this task or leaves the count below the limit
        // for this call.
        queue.add(block);
        synchronized (lock) {
            // With parallelism 2 and two workers counted, the task just waits in the queue until a
            // running worker's nextTask takes it.
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable first = queue.poll();
        // Another worker may already have taken the task, so the slot just claimed is given back.
        if (first == null) {
            synchronized (lock) {
                RUNNING_WORKERS.decrementAndGet(this);
            }
            return;
        }
        Dispatching.dispatch(parent, this, new DispatchTask(28, this, first));
    }

    /** The next waiting task; when there is none the worker asking stops being counted. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                RUNNING_WORKERS.decrementAndGet(this);
                // If a task was queued after the poll above, this worker is counted again and the
                // loop polls once more.
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
