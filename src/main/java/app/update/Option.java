package app.update;

import restart.RestartReason;

/**
 * Whether client parameter updates may run now (status 3) or are held, with one marked pending
 * (status 2); status is guarded by lock. Updates that run are scheduled on the manager.
 */
public final class Option {
    public final Object lock = new Object();
    public final ClientParamsManager manager;
    public int status;

    public Option(ClientParamsManager manager) {
        this.manager = manager;
    }

    /** Schedules a fetch after delay for reason, as the manager's scheduleFetch does. */
    public void startUpdate(long delay, int reason, UpdateAttempt attempt, RestartReason source, String tag) {
        manager.scheduleFetch(delay, reason, attempt, source, tag);
    }
}
