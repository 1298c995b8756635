/*
 * Schedules the next attempt of a job for a transport context by asking the scheduler's job helper
 * for attempt count plus one. It returns null as a value supplier, and NetworkRetryRunnable runs
 * it under the guarded runner when offline.
 */
package scheduling;

import app.bits.ComponentHost;
import app.transport.TransportContext;
import app.data.ValueSupplier;
import transport.JobSchedulerHelper;

public final class RetryCallable implements ValueSupplier {
    public final ComponentHost scheduler;
    public final TransportContext eventStore;
    public final int attemptCount;

    public RetryCallable(ComponentHost scheduler, TransportContext eventStore, int attemptCount) {
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object get() {
        JobSchedulerHelper helper = (JobSchedulerHelper) scheduler.fourth;
        int nextAttempt = attemptCount + 1;
        helper.scheduleJob(eventStore, nextAttempt, false);
        return null;
    }
}
