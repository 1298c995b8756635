package executorproviders;

import executors.ScheduledExecutor;

/** Provides the scheduled executor background work runs on. */
public interface ExecutorProvider extends providers.Provider2 {
    @Override
    ScheduledExecutor get();
}
