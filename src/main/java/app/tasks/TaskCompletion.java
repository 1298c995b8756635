package app.tasks;

/** Completes the task of a remote call with its result or failure. */
public interface TaskCompletion {
    void setResult(Object result);

    void setException(Exception failure);
}
