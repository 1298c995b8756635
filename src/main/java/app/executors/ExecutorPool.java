/*
 * Lazily creates and caches one single-thread executor per kind.
 */
package app.executors;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One single-thread executor per kind, made when first asked for. */
public final class ExecutorPool implements ExecutorRegistry {
    private final Map<ExecutorKind, Executor> executors = new EnumMap<>(ExecutorKind.class);

    public synchronized Executor getExecutor(ExecutorKind kind) {
        // Because computeIfAbsent runs under the synchronized lock, only one executor is made per
        // kind. Its thread is named after the kind, for example GMM_PICKER.
        return executors.computeIfAbsent(kind, k -> Executors.newSingleThreadExecutor(r -> new Thread(r, k.name())));
    }
}
