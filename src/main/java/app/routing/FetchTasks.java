package app.routing;

import concurrent.DirectExecutor;

/** Shared by the fetch tasks: the executor their futures complete on. */
public final class FetchTasks {
    public static final DirectExecutor EXECUTOR = DirectExecutor.INSTANCE;

    private FetchTasks() {
    }
}
