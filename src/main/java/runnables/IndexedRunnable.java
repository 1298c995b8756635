/*
 * Loops on the owner's reference queue, blocking in remove() and handing each dequeued resource
 * reference to the owner's cleanupReference until the thread is interrupted.
 */
package runnables;

import app.dispatch.TaskHandler;
import engine.ResourceReference;
import java.lang.ref.ReferenceQueue;

/** Kind 1: hands each collected resource reference of the handler's queue back to it, until interrupted. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TaskHandler owner;

    public IndexedRunnable(int kind, TaskHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ReferenceQueue<?> queue = (ReferenceQueue<?>) owner.tertiary;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                owner.cleanupReference((ResourceReference) queue.remove());
            } catch (InterruptedException e) {
                // Catching InterruptedException clears the interrupt flag, so setting it again
                // lets the loop condition see it and stop.
                Thread.currentThread().interrupt();
            }
        }
    }
}
