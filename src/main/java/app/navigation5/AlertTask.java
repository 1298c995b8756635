/*
 * A Runnable whose run does one of several jobs on a NavigationSession, picked by kind. Kind 0
 * starts the current job's playback as a chain: a read on the overlay's background executor, then
 * PlaybackStarter and AlertCallback on the overlay's executor. Kind 1 announces the session state.
 * Kinds 2 and 3 cancel the pending job and finish the current one, recording a cancel reason each
 * time; kind 3 does so only for alerts the mute policy suppresses.
 */
package app.navigation5;

import app.clearcut2.CodedEventRecorder;
import app.concurrent.ScheduledExecutor;
import app.concurrent.TaskFuture;
import app.concurrent.ValueCombiners;
import app.futures.FutureUtils;
import app.parcel3.Checks;
import app.sync.ZwiebackUpdater;
import metrics.NavigationMetrics2;

public final class AlertTask implements Runnable {
    public final int kind;
    public final NavigationSession controller;

    public AlertTask(NavigationSession navigationSession, int i) {
        this.kind = i;
        this.controller = navigationSession;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            MapOverlay mapOverlay = this.controller.currentJob;
            // Without a current job there is nothing to start.
            if (mapOverlay != null) {
                // Runs the overlay's work in the background, then hands the result to its callback.
                TaskFuture submitted = FutureUtils.submit(new PlaybackStateReader(mapOverlay), mapOverlay.backgroundExecutor);
                PlaybackStarter overlayFunction = new PlaybackStarter(mapOverlay, true);
                ScheduledExecutor executor = mapOverlay.executor;
                FutureUtils.addCallback(ValueCombiners.transform(submitted, overlayFunction, executor), new AlertCallback(mapOverlay, 1, false), executor);
            }
            return;
        }
        if (i == 1) {
            NavigationSession navigationSession = this.controller;
            ((RouteAnnouncer) navigationSession.secondaryProvider.get()).announce(Checks.wrap(navigationSession.systemServices.state));
            return;
        }
        if (i == 2) {
            // The pending job is cancelled before the current one is finished, and a reason count
            // (12, then 13) is recorded only for a job that exists.
            NavigationSession navigationSession2 = this.controller;
            MapOverlay mapOverlay2 = navigationSession2.pendingJob;
            ZwiebackUpdater zwiebackUpdater = navigationSession2.eventBus;
            if (mapOverlay2 != null) {
                ((CodedEventRecorder) zwiebackUpdater.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(12);
                navigationSession2.cancelCurrent();
            }
            MapOverlay mapOverlay3 = navigationSession2.currentJob;
            if (mapOverlay3 == null) {
                return;
            }
            ((CodedEventRecorder) zwiebackUpdater.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(13);
            navigationSession2.finishCurrent();
            return;
        }
        if (i != 3) {
            // Any kind other than 0 to 3 only fetches both providers and discards what they
            // return.
            NavigationSession navigationSession4 = this.controller;
            navigationSession4.controllerProvider.get();
            navigationSession4.secondaryProvider.get();
            return;
        }
        NavigationSession navigationSession3 = this.controller;
        MapOverlay mapOverlay4 = navigationSession3.pendingJob;
        ZwiebackUpdater zwiebackUpdater2 = navigationSession3.eventBus;
        MuteStateManager muteStateManager = navigationSession3.routePolicy;
        // Same order as kind 2, but each job is ended only if the mute policy suppresses its
        // request, with reasons 5 and 6.
        if (mapOverlay4 != null && muteStateManager.shouldSuppressAlert(mapOverlay4.request)) {
            ((CodedEventRecorder) zwiebackUpdater2.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(5);
            navigationSession3.cancelCurrent();
        }
        MapOverlay mapOverlay5 = navigationSession3.currentJob;
        if (mapOverlay5 == null || !muteStateManager.shouldSuppressAlert(mapOverlay5.request)) {
            return;
        }
        ((CodedEventRecorder) zwiebackUpdater2.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(6);
        navigationSession3.finishCurrent();
    }
}
