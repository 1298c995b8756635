package threads;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The executors registered for each thread type. */
public final class ExecutorRegistry implements ExecutorSource {
    private final Map<ThreadType, Executor> executors;

    public ExecutorRegistry(Map<ThreadType, Executor> executors) {
        this.executors = new EnumMap<>(ThreadType.class);
        this.executors.putAll(executors);
    }

    /** The executor for {@code type}; one not registered fails. */
    @Override
    public Executor executorFor(ThreadType type) {
        Executor executor = executors.get(type);
        if (executor == null) {
            throw new IllegalArgumentException("No executor for " + type);
        }
        return executor;
    }
}
