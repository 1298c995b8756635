package prompts;

import executors.ScheduledExecutor;

/** Schedules the prompts of the queue on the executor. */
public class PromptScheduler {
    public final PromptQueue queue;
    public final ScheduledExecutor executor;

    public PromptScheduler(PromptQueue queue, ScheduledExecutor executor) {
        this.queue = queue;
        this.executor = executor;
    }
}
