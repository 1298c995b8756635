/*
 * Bundles a session's state with the scheduler, task executor and device info its work uses; all
 * four are set once in the constructor and never reassigned.
 */
package coordinators;

import app.offline.reroute.SessionState;
import devices.DeviceInfo;
import scheduling.Scheduler;
import tasks.TaskExecutor;

/** Coordinates a session's work. */
public final class SessionCoordinator {
    public final SessionState sessionState;
    public final Scheduler scheduler;
    public final TaskExecutor executor;
    public final DeviceInfo deviceInfo;

    public SessionCoordinator(SessionState sessionState, Scheduler scheduler, TaskExecutor executor, DeviceInfo deviceInfo) {
        this.sessionState = sessionState;
        this.scheduler = scheduler;
        this.executor = executor;
        this.deviceInfo = deviceInfo;
    }
}
