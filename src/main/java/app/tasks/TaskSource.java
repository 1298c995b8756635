package app.tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A task completed once with a result or a failure. Its callbacks (Runnables) run once it is both
 * started and complete, each exactly once.
 */
public class TaskSource {
    public final List callbacks = new CopyOnWriteArrayList();
    private boolean started;
    private boolean complete;
    private Object result;
    private Exception failure;

    public void start() {
        synchronized (this) {
            started = true;
        }
        runCallbacks();
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return failure;
    }

    /**
     * A task completed, once this one is started and complete, with what {@code continuation} makes
     * of this one's outcome (handed over as a taskapi.PendingTask); a continuation that throws fails
     * it.
     */
    public TaskSource then(taskapi.ResultContinuation continuation) {
        TaskSource next = new TaskSource();
        callbacks.add((Runnable) () -> {
            taskapi.PendingTask outcome = new taskapi.PendingTask();
            if (getException() != null) {
                outcome.setError(getException());
            } else {
                outcome.setResult(getResult());
            }
            try {
                next.setResult(continuation.apply(outcome));
            } catch (RuntimeException e) {
                next.setException(e);
            }
            next.start();
        });
        runCallbacks();
        return next;
    }

    private void complete(Object value, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            failure = error;
        }
        runCallbacks();
    }

    private void runCallbacks() {
        synchronized (this) {
            if (!started || !complete) {
                return;
            }
        }
        for (Object callback : callbacks) {
            if (callbacks.remove(callback)) {
                if (callback instanceof TaskCallback) {
                    ((TaskCallback) callback).source = this;
                }
                ((Runnable) callback).run();
            }
        }
    }
}
