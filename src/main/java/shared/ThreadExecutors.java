package shared;

import java.util.concurrent.Executor;

/** Makes thread executor maps. */
public final class ThreadExecutors {
    private ThreadExecutors() {}

    /** The map giving executor for thread. */
    public static ThreadExecutor forThread(Object thread, Executor executor) {
        ThreadExecutor map = new ThreadExecutor();
        map.put(thread, executor);
        return map;
    }
}
