/*
 * One-shot completion latch that holds actions with their executors. Bind queues them until
 * complete runs, and after that bind dispatches at once.
 */
package app.exec2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Runs the actions bound to it once it completes; actions bound later run at once. */
public final class TaskChain {
    private final List<Object[]> actions = new ArrayList<>();
    private boolean done;

    public void bind(Runnable action, Executor executor) {
        synchronized (this) {
            if (!done) {
                actions.add(new Object[] {action, executor});
                return;
            }
        }
        // Once done is set, this runs outside the lock, on the executor the caller passed.
        executor.execute(action);
    }

    public void complete() {
        List<Object[]> pending;
        synchronized (this) {
            // A second complete returns here, so queued actions are dispatched only once.
            if (done) {
                return;
            }
            done = true;
            // Copy and clear under the lock, then dispatch outside it, so no executor runs while
            // the monitor is held.
            pending = new ArrayList<>(actions);
            actions.clear();
        }
        for (Object[] action : pending) {
            ((Executor) action[1]).execute((Runnable) action[0]);
        }
    }
}
