/*
 * Hands out the one Scheduler it was built with, so every create call returns that same object.
 */
package scheduling;

/** Provides the scheduler. */
public class SchedulerProvider implements inject.Provider2 {
    public final Scheduler scheduler;

    public SchedulerProvider(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Scheduler create() {
        return scheduler;
    }
}
