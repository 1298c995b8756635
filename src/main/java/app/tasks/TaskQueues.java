package app.tasks;

import map.render.ServiceDispatcher;

/**
 * Each instance creates its own pair of dispatchers, so no two instances share a queue.
 */
// Also the startup state and task tracker that the graph's readers of the same slot take.
public final class TaskQueues extends app.startup3.StartupState implements startup.StartupState, app.jobs.TaskTracker {
	public final ServiceDispatcher primaryQueue = new ServiceDispatcher();
	public final ServiceDispatcher secondaryQueue = new ServiceDispatcher();
}
