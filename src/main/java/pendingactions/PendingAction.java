package pendingactions;

import navsession.SessionTask;

/** An action waiting to run its task. */
public final class PendingAction {
    public final SessionTask task;

    public PendingAction(SessionTask task) {
        this.task = task;
    }
}
