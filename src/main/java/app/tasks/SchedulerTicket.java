package app.tasks;

/** A slot taken from a task scheduler; running it frees the slot. */
public final class SchedulerTicket {
    public final Object scheduler;

    public SchedulerTicket(Object scheduler) {
        this.scheduler = scheduler;
    }
}
