/*
 * Listens for changes to a boolean observable held by the view-model source and uses them to drive
 * the idle timer of a shared TimeoutScheduler. Nothing happens unless the eligibility settings
 * report counterfactual logging. The first true value marks the scheduler idle-active. Later true
 * values cancel any pending idle task. A false value while idle-active, with no task pending,
 * schedules a ScheduledTask after the configured number of seconds, or resets idle at once when
 * that limit is not positive.
 */
package app.incident2;

import app.incidents.ScheduledTask;
import app.incidents.TimeoutScheduler;

import incident.report.ReportEligibility;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.viewmodel.ViewModelSource;

import app.observable.EventListener;
import app.observable.EventSource;
import app.observable.ListenerRegistry;

public final class IncidentFabUpdater implements EventListener {
    public final ReportEligibility settings;
    public final ViewModelSource viewModels;
    public final TimeoutScheduler incidentTracker;

    public IncidentFabUpdater(ReportIncidentFabViewModel viewModel, ReportEligibility settings, ViewModelSource viewModels, TimeoutScheduler incidentTracker) {
        this.settings = settings;
        this.viewModels = viewModels;
        this.incidentTracker = incidentTracker;
    }

    @Override
    public final void onEvent(EventSource source) {
        if (settings.isCounterfactualLogged()) {
            // A null or non-Boolean value counts as not recording, because only Boolean.TRUE
            // matches.
            boolean recording = Objects.equals(((ListenerRegistry) viewModels.holder.value).getValue(), Boolean.TRUE);
            TimeoutScheduler tracker = incidentTracker;
            if (recording) {
                // While a delay is active, a true value leaves the idle state untouched.
                if (!tracker.delayActive) {
                    if (!tracker.idleActive) {
                        tracker.idleActive = true;
                        return;
                    }
                    // Recording resumed: drop the pending stop.
                    Future pending = tracker.idleFuture;
                    if (pending != null) {
                        pending.cancel(false);
                        tracker.idleFuture = null;
                        return;
                    }
                }
            } else if (tracker.idleActive && tracker.idleFuture == null) {
                // Example: a limit of 30 schedules the task 30 seconds out, while a limit of 0
                // falls through to resetIdle.
                int timeoutSeconds = tracker.config.limit;
                if (timeoutSeconds > 0) {
                    tracker.idleFuture = tracker.executor.schedule(new ScheduledTask(tracker, 0), timeoutSeconds, TimeUnit.SECONDS);
                    return;
                }
                tracker.resetIdle();
            }
        }
    }
}
