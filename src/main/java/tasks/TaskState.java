package tasks;

import java.util.ArrayDeque;

/** The state of a task: completed once, with a result or an exception, then its listeners run. */
public final class TaskState {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    /** Fails the task with error unless it is complete already. */
    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = error;
        }
        listeners.dispatch(this);
    }

    /** Runs the waiting listeners when the task is already complete. */
    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The listeners waiting for completion; each is told once. */
    public static final class Listeners {
        private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

        public synchronized void add(CompletionListener listener) {
            queue.add(listener);
        }

        public void dispatch(TaskState task) {
            while (true) {
                CompletionListener listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}
