package rawlocation;

/** Runs a prompt scheduler's deferred work: kind 8 and 9 show the current prompt once suppression ended. */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object scheduler;

    public ScheduledTask(int kind, Object scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        if (scheduler instanceof promptscheduling.UiAwarePromptScheduler) {
            ((promptscheduling.UiAwarePromptScheduler) scheduler).showIfDue();
        } else {
            ((promptscheduling.PromptSchedulerImpl) scheduler).showIfDue();
        }
    }
}
