package registry;

import java.util.concurrent.Executor;

/** Makes executor maps. */
public final class ExecutorMaps {
    private ExecutorMaps() {
    }

    /** The map giving the executor for the policy. */
    public static ExecutorMap of(Object policy, Executor executor) {
        ExecutorMap map = new ExecutorMap();
        map.put(policy, executor);
        return map;
    }
}
