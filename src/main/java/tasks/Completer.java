package tasks;

/** Completes the task of a remote call, with its result or the error it failed with. */
public class Completer {
    public final TaskState task;

    public Completer(TaskState task) {
        this.task = task;
    }

    public void setException(Exception error) {
        task.setException(error);
    }

    /** Completes the task with result unless it is complete already. */
    public void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.dispatch(task);
    }
}
