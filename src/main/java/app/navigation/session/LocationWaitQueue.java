package app.navigation.session;

import java.util.concurrent.ConcurrentLinkedDeque;

/** Tasks waiting for a location; the first sample runs them all. */
public final class LocationWaitQueue {
    public final ConcurrentLinkedDeque pendingTasks = new ConcurrentLinkedDeque();
}
