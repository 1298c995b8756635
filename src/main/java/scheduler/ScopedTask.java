/*
 * Pairs a Runnable with the Scope it was queued in; running it runs only the wrapped task, and the
 * scope is not consulted.
 */
package scheduler;

/** A task queued in a scope. */
public final class ScopedTask implements Runnable {
    public final Scope scope;
    public final Runnable task;

    public ScopedTask(Scope scope, Runnable task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
