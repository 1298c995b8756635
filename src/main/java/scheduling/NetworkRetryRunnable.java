/*
 * Runs one upload attempt for a transport context. It runs a store task under the guarded runner,
 * then uploads if a network is connected and otherwise schedules a retry job. Both retry paths,
 * offline and GuardException, schedule attempt count plus one, and onComplete runs after every
 * outcome, including thrown exceptions.
 */
package scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.bits.ComponentHost;
import backpress.DispatchTask;
import app.transport.TransportContext;
import eventstore.Controller;
import eventstore.EventStoreContract;
import guard.GuardException;
import guard.GuardedRunner;
import transport.JobSchedulerHelper;

import java.util.Objects;

public final class NetworkRetryRunnable implements Runnable {
    public final ComponentHost scheduler;
    public final TransportContext eventStore;
    public final int attemptCount;
    public final Runnable onComplete;

    public NetworkRetryRunnable(ComponentHost scheduler, TransportContext eventStore, int attemptCount, Runnable onComplete) {
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.attemptCount = attemptCount;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportContext eventStore = this.eventStore;
        int attemptCount = this.attemptCount;
        Runnable done = onComplete;
        ComponentHost scheduler = this.scheduler;
        GuardedRunner config = (GuardedRunner) scheduler.sixth;
        try {
            EventStoreContract store = (EventStoreContract) scheduler.third;
            Objects.requireNonNull(store);
            DispatchTask task = new DispatchTask(21, store);
            ((Controller) config).runGuarded(task);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) scheduler.first).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // A null active network counts as offline, so no upload is tried.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                scheduler.uploadEvents(eventStore, attemptCount);
                return;
            }
            // Offline: reschedule the job for a later attempt.
            RetryCallable retry = new RetryCallable(scheduler, eventStore, attemptCount);
            ((Controller) config).runGuarded(retry);
        } catch (GuardException ex) {
            JobSchedulerHelper helper = (JobSchedulerHelper) scheduler.fourth;
            // This is the same next attempt number RetryCallable schedules, but it is scheduled
            // directly because the guarded runner has just failed; attempt 3 schedules attempt 4.
            attemptCount++;
            helper.scheduleJob(eventStore, attemptCount, false);
            return;
        } finally {
            // Runs whether the method uploads, reschedules or throws, so the caller is notified in
            // each case.
            done.run();
        }
    }
}
