package app.tasks;

/** A task for a stage runner to run once startup reaches its stage. */
public final class StageTask {
    public final Object runner;
    public final Object task;
    public final Object stage;

    public StageTask(Object runner, Object task, Object stage) {
        this.runner = runner;
        this.task = task;
        this.stage = stage;
    }
}
