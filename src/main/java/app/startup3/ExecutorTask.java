/*
 * A Runnable that forwards a stored Runnable to one of the two executors held by a SegmentState,
 * picking the executor by an int kind set at construction.
 */
package app.startup3;

public final class ExecutorTask implements Runnable {
    public final SegmentState segmentState;
    public final Runnable runnable;
    public final int kind;

    public ExecutorTask(SegmentState segmentState, Runnable runnable, int i) {
        this.kind = i;
        this.segmentState = segmentState;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 picks primaryExecutor; any other value, such as 1 or -1, goes to
        // secondaryExecutor.
        switch (this.kind) {
            case 0:
                this.segmentState.primaryExecutor.execute(this.runnable);
                return;
            default:
                this.segmentState.secondaryExecutor.execute(this.runnable);
                return;
        }
    }
}
