package app.execution;

/** Runs the tasks of the settings services. */
public interface TaskExecutor {
}
