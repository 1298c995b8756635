package app.tasks;

/** Told when a task finishes. */
public interface ResultListener {
    void onComplete(TaskResult result);
}
