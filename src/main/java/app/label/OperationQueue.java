package app.label;

import map.render.ServiceDispatcher;

import java.util.ArrayList;

/**
 * The pass state of a labeler, guarded by this object's monitor. A pass is {@link #requested}
 * until a worker starts it and {@link #running} while it runs; runnables queued for the requested
 * pass wait in {@link #pendingTasks}, those queued during a run in {@link #deferredTasks}.
 * {@link #idle} holds TRUE while neither is the case.
 */
public final class OperationQueue {
    public final ServiceDispatcher idle;
    public boolean requested;
    public boolean running;
    /** Set by every refresh request. */
    public boolean fireAndWait;
    public final ArrayList pendingTasks = new ArrayList();
    public final ArrayList deferredTasks = new ArrayList();

    /** With {@code startActive} a first pass is requested at once; otherwise the queue starts idle. */
    public OperationQueue(ServiceDispatcher idle, boolean startActive) {
        this.idle = idle;
        this.requested = startActive;
        if (!startActive) {
            idle.setResult(Boolean.TRUE);
        }
    }

    /** Whether no pass is requested or running, so nothing is about to be redrawn. */
    public synchronized boolean isReadyForPotentialRedraws() {
        return !requested && !running;
    }

    /** Starts a pass: the request is taken and the runnables that waited for it are returned. */
    public synchronized ArrayList beginPass() {
        requested = false;
        running = true;
        ArrayList tasks = new ArrayList(pendingTasks);
        pendingTasks.clear();
        return tasks;
    }

    /**
     * Ends a pass and returns the runnables queued while it ran. The queue turns idle unless a new
     * pass was requested meanwhile.
     */
    public synchronized ArrayList endPass() {
        running = false;
        ArrayList tasks = new ArrayList(deferredTasks);
        deferredTasks.clear();
        if (!requested) {
            idle.setResult(Boolean.TRUE);
        }
        return tasks;
    }
}
