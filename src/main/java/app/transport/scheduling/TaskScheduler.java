package app.transport.scheduling;

import app.transport.store.EventStoreContract;
import app.transport.sync.SyncGuard;
import app.transport2.BackendRegistry;
import transport.JobSchedulerHelper;

import java.util.concurrent.Executor;

/**
 * Schedules the sending of transport events: the executor the work runs on, the registry of
 * backends events go to, the job scheduler of later uploads, the store events wait in and the
 * guard the store is touched under.
 */
public final class TaskScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final JobSchedulerHelper jobScheduler;
    public final EventStoreContract eventStore;
    public final SyncGuard syncGuard;

    public TaskScheduler(Executor executor, BackendRegistry backendRegistry, JobSchedulerHelper jobScheduler,
            EventStoreContract eventStore, SyncGuard syncGuard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
        this.syncGuard = syncGuard;
    }
}
