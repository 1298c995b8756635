/*
 * Queues tasks under the lock on queue and hands a single worker to the delegate executor.
 * workerRunningState tracks whether that worker still has to be handed off, is waiting, or is
 * running.
 */
package concurrent;

import app.label.MultiTask;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * Runs tasks one at a time, in order, on the delegate executor. One worker ({@link MultiTask} kind
 * 13) drains the queue. States: 1 idle, 2 queuing, 3 queued, 4 running.
 */
public final class SerialExecutor implements Executor {
    public static final Supplier<Logger> logger = () -> Logger.getLogger(SerialExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque();
    public int workerRunningState = 1;
    public long workerRunCount;
    private final Executor executor;
    private final MultiTask worker = new MultiTask(this);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable task) {
        task.getClass();
        Runnable submitted;
        long oldRunCount;
        synchronized (queue) {
            // States 3 and 4 mean a worker is already handed off, so the task only joins the
            // queue.
            if (workerRunningState == 4 || workerRunningState == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = workerRunCount;
            // A fresh wrapper for each submission, so the failure path removes exactly this entry
            // even if the same task is queued twice.
            submitted = new Runnable() {
                @Override
                public void run() {
                    task.run();
                }

                @Override
                public String toString() {
                    return task.toString();
                }
            };
            queue.add(submitted);
            workerRunningState = 2;
        }
        try {
            // Called outside the lock, so the delegate is never invoked while the queue lock is
            // held.
            executor.execute(worker);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                boolean removed = (workerRunningState == 1 || workerRunningState == 2)
                        && queue.removeLastOccurrence(submitted);
                // A failure other than rejection is always rethrown. A rejection is rethrown only
                // when the task was taken back, and is swallowed when the task already left the
                // queue.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        synchronized (queue) {
            // The state moves from 2 to 3 only if workerRunCount is unchanged since the submit;
            // otherwise it is left as found, e.g. 1 to 2 above and 2 to 3 here.
            if (workerRunCount == oldRunCount && workerRunningState == 2) {
                workerRunningState = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
