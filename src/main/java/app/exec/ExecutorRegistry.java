package app.exec;

import app.tasks.TaskExecutor;

/** The executor tasks run on unless they are given one; it runs them on the calling thread. */
public final class ExecutorRegistry {
    public static volatile TaskExecutor executor = Runnable::run;

    private ExecutorRegistry() {
    }
}
