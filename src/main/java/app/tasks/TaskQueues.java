package app.tasks;

import map.render.ServiceDispatcher;

/**
 * Each instance creates its own pair of dispatchers, so no two instances share a queue.
 */
public final class TaskQueues {
	public final ServiceDispatcher primaryQueue = new ServiceDispatcher();
	public final ServiceDispatcher secondaryQueue = new ServiceDispatcher();
}
