/*
 * Runs either the session's scheduled update or a deferred start of the follow-up task. Any kind
 * other than 0, such as the kind 1 queued by NavigationSession.collectCallbacks, clears the
 * scheduled flag under the session lock so the next collectCallbacks can queue another update,
 * then runs scheduledCallback. Kind 0 wraps itself in a TaskRunnable of kind 16 on the session
 * scheduler after 4372 ms.
 */
package app.offline.reroute;

import app.task.TaskRunnable;
import java.util.concurrent.TimeUnit;

/** Runs a scheduled update of a {@link NavigationSession}, or schedules a follow-up task (kind 0). */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final NavigationSession session;

    public DelayedTask(NavigationSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                NavigationSession owner = this.session;
                synchronized (owner) {
                    owner.scheduled = false;
                    owner.scheduledCallback.run();
                    return;
                }
            }
            case 0:
        }
        TaskRunnable task = new TaskRunnable(16, this);
        this.session.scheduler.schedule(task, 4372L, TimeUnit.MILLISECONDS);
    }
}
