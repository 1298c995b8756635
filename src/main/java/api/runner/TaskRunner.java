package api.runner;

/** Runs the task with the given number. */
public interface TaskRunner {
    void runTask(int task);
}
