package app.update;

import restart.RestartReason;
import update.UpdateState;

/**
 * Whether client parameter updates may run now (status 3) or are held, with one marked pending
 * (status 2); status is guarded by lock. Updates that run are scheduled on the manager.
 */
// The updater state EventDispatcher reads as update.UpdateState (lock inherited).
public final class Option extends UpdateState {
    public final ClientParamsManager manager;
    public int status;

    /** Without clocks or suppliers: the start path that reads them needs the full constructor. */
    public Option(ClientParamsManager manager) {
        this(manager, null, null, 0L, null, null);
    }

    public Option(ClientParamsManager manager, app.clock.Clock timer, time.Clock clock, long windowMillis, java.util.function.Supplier observableSupplier, java.util.function.Supplier updaterSupplier) {
        super(timer, clock, windowMillis, observableSupplier, updaterSupplier);
        this.manager = manager;
        manager.updater = this;
        // The listeners the start runs are the manager's (finalize stops them in order).
        for (Object listener : manager.listeners) {
            listeners.add(((Lifecycle) listener)::start);
        }
    }

    /**
     * The start (EventDispatcher kind 25) sets this state, then schedules the first update here;
     * a locale change (the default kind) sets the locale and schedules one. That state is
     * the manager's, so it is handed to the manager before its fetch is scheduled (a fetch needs
     * the locale, a result the dispatcher). Only the first hands the start's account and time.
     */
    @Override
    public void scheduleUpdate(long delay, int reason, Object request, Object callback, Object extra) {
        synchronized (manager.lock) {
            if (!manager.started.getAndSet(true)) {
                manager.dispatcher = dispatcher;
                manager.currentConfig = (account.BaseAccount) account;
                manager.lastFetchTime = lastUpdate;
            }
            manager.locale = locale;
        }
        startUpdate(delay, reason, (UpdateAttempt) request, (RestartReason) callback, (String) extra);
    }

    /** Schedules a fetch after delay for reason, as the manager's scheduleFetch does. */
    public void startUpdate(long delay, int reason, UpdateAttempt attempt, RestartReason source, String tag) {
        manager.scheduleFetch(delay, reason, attempt, source, tag);
    }
}
