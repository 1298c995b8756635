package app.location6;

import app.bridge3.AppBootstrap;
import app.dispatch.NavigationSession;
import app.navigation11.PayloadMessage;
import app.update.ConfigListener;

/**
 * A deferred step on one target, the kind picking it: 3 refreshes a NavigationSession from its
 * pending event (queued when the session is not active), 4 runs a PayloadMessage's scheduled
 * camera update, 6 finishes an AppBootstrap's startup, 7 starts a ConfigListener once startup
 * has fully completed.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((NavigationSession) target).refresh();
                return;
            case 4:
                ((PayloadMessage) target).runScheduled();
                return;
            case 6: {
                AppBootstrap bootstrap = (AppBootstrap) target;
                bootstrap.store.j(bootstrap);
                return;
            }
            case 7:
                ((ConfigListener) target).start();
                return;
            default:
                throw new IllegalStateException("Task kind " + kind);
        }
    }
}
