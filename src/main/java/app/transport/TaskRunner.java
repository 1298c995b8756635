package app.transport;

import app.navigation8.RouteSession;
import app.routeupdates.RouteUpdateEvent;

/**
 * Work a route session's executor runs later. Kind 13: delivers a route update event that
 * Dispatcher.scheduleRouteUpdate held back, once the retry delay has passed.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((RouteSession) target).deliver((RouteUpdateEvent) argument);
                return;
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
