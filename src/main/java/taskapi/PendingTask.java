/*
 * Records a single outcome under the object's lock. setResult and setError both pass through
 * finish, which throws on a second completion, so any later set fails.
 */
package taskapi;

/** A task that finishes once, with a result or an error. */
public final class PendingTask {
    private boolean complete;
    private Object result;
    private Exception error;

    public final synchronized void setResult(Object result) {
        // Runs before the store, so a repeated call throws and leaves the first outcome in place.
        finish();
        this.result = result;
    }

    public final synchronized void setError(Exception error) {
        finish();
        this.error = error;
    }

    public final synchronized boolean isSuccessful() {
        // setError(null) completes the task with no error, so it counts as successful here.
        return complete && error == null;
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
