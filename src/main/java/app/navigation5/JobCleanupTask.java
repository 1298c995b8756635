/*
 * Tears down a NavigationSession's prompt jobs when run, normally on the session's serial
 * executor. It cancels a live pending job if forced, finishes a live current job when forced or
 * when traffic alerts are on, and records a cancellation count for each.
 */
package app.navigation5;

import app.proto2.RouteOptions;
import app.sync.ZwiebackUpdater;

import app.clearcut2.CodedEventRecorder;

import metrics.NavigationMetrics2;

public final class JobCleanupTask implements Runnable {
    public final NavigationSession owner;
    public final boolean force;

    public JobCleanupTask(NavigationSession navigationSession, boolean z) {
        this.owner = navigationSession;
        this.force = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NavigationSession navigationSession = this.owner;
        ZwiebackUpdater zwieback = navigationSession.eventBus;
        // Only a forced cleanup cancels the pending job, and only when it exists and its request
        // is not already cancelled; the metric is counted with reason 3.
        if (this.force) {
            MapOverlay mapOverlay = navigationSession.pendingJob;
            if (mapOverlay != null && !mapOverlay.state.request.cancelled) {
                ((CodedEventRecorder) zwieback.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(3);
                navigationSession.cancelCurrent();
            }
        }
        // Without force, the current job is only finished when traffic alerts are enabled.
        if (this.force || ((RouteOptions) navigationSession.uiSettingsProvider.getClient()).trafficAlerts) {
            // Finishing counts reason 4. finishCurrent itself moves the job to prevJob and clears
            // currentJob.
            MapOverlay mapOverlay2 = navigationSession.currentJob;
            if (mapOverlay2 != null && !mapOverlay2.state.request.cancelled) {
                ((CodedEventRecorder) zwieback.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(4);
                navigationSession.finishCurrent();
            }
        }
        // Reached with a non-null currentJob only when it was not finished above, for example when
        // it was already cancelled. That job is kept as prevJob before both fields are cleared
        // unconditionally.
        MapOverlay mapOverlay3 = navigationSession.currentJob;
        if (mapOverlay3 != null) {
            navigationSession.prevJob = mapOverlay3;
        }
        navigationSession.currentJob = null;
        navigationSession.pendingRoute = null;
    }
}
