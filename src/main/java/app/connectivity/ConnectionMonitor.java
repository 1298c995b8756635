package app.connectivity;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Watches the connection; tasks waiting for it to come back are queued here. */
public class ConnectionMonitor {
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
}
