/*
 * Runs as a task that hands the stored handler to each of the starter's observers, in list order,
 * as a StateListener event.
 */
package app.listeners;

import app.dispatch.TaskHandler;
import app.navigation12.NavigationSessionStarter;

import timing.StateListener;

/** Once a session's fetch completes, tells the starter's observers of the start event. */
public final class StartListener implements Runnable {
    public final int kind;
    public final NavigationSessionStarter starter;
    public final TaskHandler handler;

    public StartListener(int kind, NavigationSessionStarter starter, TaskHandler handler) {
        this.kind = kind;
        this.starter = starter;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The size is read again on each pass, so an observer added during delivery is also told;
        // a non-StateListener element makes the cast throw.
        for (int i = 0; i < starter.observers.size(); i++) {
            ((StateListener) starter.observers.get(i)).onEvent(handler);
        }
    }
}
