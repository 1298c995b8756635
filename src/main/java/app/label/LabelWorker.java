package app.label;

import android.os.SystemClock;

import app.concurrent.ScheduledExecutor;
import app.concurrent.TaskExecutor;
import concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The background loop of one labeler session. It sleeps until the controller asks for a pass
 * ({@link #updateRequested}) and runs passes until it is told to stop ({@link #stopRequested});
 * the flags are guarded by this object's monitor and set with notifyAll. Each pass is marked on
 * the controller's {@link OperationQueue}, and the runnables queued there run after it. A pass
 * takes the label operations queued on the controller, applies them to the controller's label
 * sources and records the pass's statistics in the pipeline. Placing and drawing the labels is
 * the renderer's part, which is not rebuilt here.
 */
public final class LabelWorker implements Callable<Object> {
    public final LabelerController controller;
    public final LabelPipeline pipeline;
    public final ScheduledExecutor executorService;
    /** Runs the loop. */
    public final TaskExecutor taskExecutor;
    /** Completes when the loop has ended. */
    public final SettableFuture resultFuture = new SettableFuture();
    /** Whether the loop was handed to {@link #taskExecutor}. */
    public volatile boolean started;
    public boolean stopRequested;
    public boolean updateRequested;

    public LabelWorker(LabelerController controller, LabelPipeline pipeline, ScheduledExecutor executorService, Executor executor) {
        this.controller = controller;
        this.pipeline = pipeline;
        this.executorService = executorService;
        this.taskExecutor = executor::execute;
    }

    @Override
    public Object call() throws InterruptedException {
        while (true) {
            synchronized (this) {
                while (!updateRequested && !stopRequested) {
                    wait();
                }
                if (stopRequested) {
                    return null;
                }
                updateRequested = false;
            }
            OperationQueue queue = controller.opQueue;
            ArrayList waiting = queue.beginPass();
            pipeline.stats.set(runPass());
            // Runnables that waited for this pass run after it, then those queued while it ran.
            runAll(waiting);
            runAll(queue.endPass());
        }
    }

    private static void runAll(ArrayList runnables) {
        for (int i = 0, n = runnables.size(); i < n; i++) {
            ((Runnable) runnables.get(i)).run();
        }
    }

    /**
     * Applies the queued operations: 1 adds a label source, 2 removes and disposes it, 3 updates
     * it. Each operation goes back to the controller's pool with its fields cleared.
     */
    private LabelStats runPass() {
        long startTimeMs = SystemClock.elapsedRealtime();
        ArrayList ops;
        synchronized (controller.labelsLock) {
            // The two lists are swapped, so new operations queue while these are applied.
            ops = controller.pendingOps;
            controller.pendingOps = controller.drainedOps;
            controller.drainedOps = ops;
        }
        int added = 0;
        int removed = 0;
        int updated = 0;
        int total;
        synchronized (controller) {
            ArrayList sources = controller.disposables;
            for (int i = 0, n = ops.size(); i < n; i++) {
                PendingRequest op = (PendingRequest) ops.get(i);
                FloorClickListener source = op.request;
                switch (op.count) {
                    case 1:
                        if (!sources.contains(source)) {
                            sources.add(source);
                            source.start(controller);
                            added++;
                        }
                        break;
                    case 2:
                        if (sources.remove(source)) {
                            source.dispose(controller);
                            removed++;
                        }
                        break;
                    default:
                        if (sources.contains(source)) {
                            updated++;
                        }
                        break;
                }
                op.request = null;
                op.count = 0;
                controller.labelSourceOpPool.release(op);
            }
            total = sources.size();
        }
        ops.clear();
        return new LabelStats(total, 0, added, updated, removed, total, startTimeMs, SystemClock.elapsedRealtime());
    }
}
