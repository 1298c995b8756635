package tasks;

/** A task that completes once with a value; run() completes it with no value. */
public class PendingTask implements Runnable {
    private Object value;
    private boolean done;

    @Override
    public void run() {
        complete(null);
    }

    /** Completes with {@code result}; false when it had already completed. */
    public synchronized boolean complete(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object value() {
        return value;
    }
}
