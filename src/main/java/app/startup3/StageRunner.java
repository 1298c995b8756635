package app.startup3;

/** Runs tasks once startup reaches a stage. */
public interface StageRunner {
    void runAt(Runnable task, StartupStage stage);
}
