/*
 * Empties a MapRequestHandler's queue. Under the handler's lock it copies and clears the pending
 * list and resets its scheduled flag, then runs the copies.
 */
package frames;

import map.render.MapRequestHandler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Frame work of a handler; kind 2 runs the runnables a batching MapRequestHandler queued. */
public final class FrameTask implements Runnable {
    public final int kind;
    public final Object target;

    public FrameTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MapRequestHandler handler = (MapRequestHandler) target;
        ArrayList<Runnable> queued;
        synchronized (handler) {
            ArrayList pending = (ArrayList) handler.pendingRunnables;
            queued = new ArrayList<>(pending);
            pending.clear();
            ((AtomicBoolean) handler.scheduled).set(false);
        }
        // Runs after the lock is released; runnables queued now stay in the list for a later run.
        for (Runnable runnable : queued) {
            runnable.run();
        }
    }
}
