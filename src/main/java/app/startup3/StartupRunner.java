package app.startup3;

import java.util.concurrent.Executor;

/** Runs tasks once startup has reached a stage. */
public interface StartupRunner {
    /** Runs task on executor when startup reaches stage, or at once if it already has. */
    void runAt(Runnable task, Executor executor, StartupStage stage);
}
