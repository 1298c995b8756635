package tasks;

/** Runs tasks. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
