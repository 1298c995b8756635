package updates;

import app.update.FetchTask;

/** One client parameters update: its fetch, its coordinator and what triggered it. */
public final class UpdateJob {
    public final UpdateCoordinator coordinator;
    public final FetchTask task;
    public final int trigger;

    public UpdateJob(UpdateCoordinator coordinator, FetchTask task, int trigger) {
        this.coordinator = coordinator;
        this.task = task;
        this.trigger = trigger;
    }
}
