package app.compat.tasks;

/** Told when a task finishes. */
public interface TaskListener {
    void onTaskComplete(CompletedTask task);
}
