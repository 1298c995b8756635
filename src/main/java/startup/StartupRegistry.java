package startup;

import app.startup3.StartupStage;

/** Completes registered values, on their executors, once start-up reaches their stage. */
public interface StartupRegistry {
    void register(futures.SettableFuture value, concurrent.ScheduledExecutor executor, StartupStage stage);
}
