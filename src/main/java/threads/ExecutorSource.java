package threads;

import java.util.concurrent.Executor;

/** Hands out the executor that runs work of one thread type. */
public interface ExecutorSource {
    Executor executorFor(ThreadType type);
}
