package tasks;

import exec.MainExecutor;

/** The executors task listeners run on. */
public final class TaskExecutors {
    public static final MainExecutor main = new MainExecutor();

    private TaskExecutors() {
    }
}
