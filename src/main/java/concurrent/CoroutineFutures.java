/*
 * Starts a block on its scope's executor and returns a future of its result at once, possibly
 * before the block has run.
 */
package concurrent;

import coroutines.TaskScope;

import futures.FutureResult;

import java.util.concurrent.Callable;

/** Launches blocks in scopes and hands out futures of their results. */
public final class CoroutineFutures {
    public static final LaunchMode DEFAULT_MODE = LaunchMode.DEFAULT;

    private CoroutineFutures() {
    }

    public static FutureResult launch(TaskScope scope, Callable block) {
        FutureResult result = new FutureResult();
        scope.executor.execute(() -> {
            try {
                result.set(block.call());
            } catch (Throwable failure) {
                // Any Throwable from the block fails the result instead of escaping on the
                // executor's thread.
                result.setException(failure);
            }
        });
        return result;
    }
}
