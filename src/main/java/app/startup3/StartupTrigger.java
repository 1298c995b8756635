package app.startup3;

import java.util.concurrent.Executor;

/** Runs tasks once startup has reached a stage. */
public interface StartupTrigger {
    void runAtStage(Runnable task, Executor executor, StartupStage stage);
}
