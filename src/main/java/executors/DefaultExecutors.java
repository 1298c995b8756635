package executors;

import concurrent.TaskExecutor;

/** Executors every part can share. */
public final class DefaultExecutors {
    /** Runs each task at once on the calling thread. */
    public static final TaskExecutor direct = Runnable::run;

    private DefaultExecutors() {}
}
