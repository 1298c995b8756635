package tasks;

/**
 * A task that runs its owner when the owner is a task; index tells the owner which one it is. Kind 4
 * on a route fetch gives the fetch's outcome: its response, or its failure thrown.
 */
public final class IndexedRunnable implements Runnable, java.util.concurrent.Callable {
    public final int index;
    public final Object owner;

    /** The links of a sequenced chain a cleanup (kind 4) works on; null for the other kinds. */
    public final futures.PendingResult task;
    public final futures.PendingResult newTail;
    public final futures.PendingResult oldTail;
    public final futures.PendingResult output;
    public final async.SequencedExecutor sequenced;

    public IndexedRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
        this.task = null;
        this.newTail = null;
        this.oldTail = null;
        this.output = null;
        this.sequenced = null;
    }

    /**
     * The cleanup of one link of a chain (DispatchAdapter.chainFuture): once the task is done the
     * new tail follows the old one; if the output was cancelled before the task started, the task
     * is cancelled and never runs.
     */
    public IndexedRunnable(futures.PendingResult task, futures.PendingResult newTail, futures.PendingResult oldTail,
            futures.PendingResult output, async.SequencedExecutor sequenced, int index) {
        this.index = index;
        this.owner = task;
        this.task = task;
        this.newTail = newTail;
        this.oldTail = oldTail;
        this.output = output;
        this.sequenced = sequenced;
    }

    @Override
    public void run() {
        if (sequenced != null) {
            if (task.isDone()) {
                newTail.setFuture(oldTail);
            } else if (output.isCancelled()) {
                boolean cancelled = false;
                synchronized (sequenced) {
                    if (sequenced.state == async.RunState.NOT_RUN) {
                        sequenced.state = async.RunState.CANCELLED;
                        cancelled = true;
                    }
                }
                if (cancelled) {
                    task.cancel(false);
                }
            }
            return;
        }
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }

    @Override
    public Object call() throws Exception {
        if (index == 4 && owner instanceof app.navigation8.RouteFetcher) {
            app.navigation8.RouteFetcher fetcher = (app.navigation8.RouteFetcher) owner;
            if (fetcher.failure != null) {
                throw fetcher.failure;
            }
            return fetcher.response;
        }
        run();
        return null;
    }
}
