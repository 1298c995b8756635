/*
 * A Callable that admits a new alert, held in a MapOverlay, into a NavigationSession. It compares
 * the new alert's message with the current job's message, or with the pending route message when
 * there is no current job. A duplicate is dropped after a metric is recorded and the outcome
 * listener is notified through a ListenerTask on the session executor. Otherwise a running job is
 * cancelled and the new one parked as pending, or the new one starts right away; the new overlay
 * is returned in every case.
 */
package app.navigation5;

import app.audio.OutcomeListener;
import app.audio.PlaybackSession;
import app.audio.PromptType;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;
import app.route4.RouteStatus;
import app.speech.SpeechMessage;
import app.threading.ListenerTask;
import java.util.concurrent.Callable;
import metrics.NavigationMetrics2;
import nav.route2.PromptWrapper;

public final class PlaybackCallable implements Callable {
    public final NavigationSession controller;
    public final PromptType alertType;
    public final MapOverlay playback;
    public final OutcomeListener event;
    public final PlaybackSession callback;

    public PlaybackCallable(NavigationSession navigationSession, PromptType promptType, MapOverlay mapOverlay, OutcomeListener outcomeListener, PlaybackSession playbackSession) {
        this.controller = navigationSession;
        this.alertType = promptType;
        this.playback = mapOverlay;
        this.event = outcomeListener;
        this.callback = playbackSession;
    }

    @Override
    public final Object call() {
        NavigationSession navigationSession = this.controller;
        MapOverlay mapOverlay = navigationSession.currentJob;
        // Duplicate checks compare against the current job's message, or against the session's
        // pending route message when nothing is playing.
        SpeechMessage speechMessage = mapOverlay != null ? mapOverlay.speech : navigationSession.pendingRoute;
        PromptType promptType = this.alertType;
        MapOverlay mapOverlay2 = this.playback;
        // A repeat of the alert that is already playing is counted and reported, not played again.
        if (!promptType.category.alwaysPlay && speechMessage != null) {
            SpeechMessage speechMessage2 = mapOverlay2.speech;
            PromptWrapper promptWrapper = speechMessage2.route;
            if (promptWrapper != null) {
                PromptWrapper promptWrapper2 = speechMessage.route;
                if (promptWrapper2 != null) {
                    promptWrapper.equals(promptWrapper2);
                    RouteStatus routeStatus = promptWrapper.status;
                    // A duplicate needs the same non-SUCCESS status, equal messages and the same
                    // position. A SUCCESS status is therefore never deduplicated. The position is
                    // the step's location point, as PromptBuilder reads it.
                    if (routeStatus != RouteStatus.SUCCESS && routeStatus == promptWrapper2.status && speechMessage2.equals(speechMessage) && promptWrapper.location.location.equals(promptWrapper2.location.location)) {
                        if (promptWrapper.details == null) {
                            promptWrapper.location.getClass();
                        }
                        promptWrapper.location.getClass();
                        ((DurationRecorder) mapOverlay2.updater.resolveSession(NavigationMetrics2.navigationGuidanceAlertDedupedLegacyCount)).recordOnce();
                        // The outcome listener and playback session are passed on through
                        // ListenerTask code 24 rather than called here.
                        navigationSession.executor.execute(new ListenerTask(24, this.event, this.callback));
                        return mapOverlay2;
                    }
                }
            }
        }
        // A playing job is cancelled with reason 7, and the new alert waits in pendingJob instead
        // of starting.
        if (navigationSession.currentJob != null) {
            ((CodedEventRecorder) navigationSession.eventBus.resolveSession(NavigationMetrics2.navigationGuidanceAlertCancelledReasonCount)).recordCount(7);
            navigationSession.cancelCurrent();
            navigationSession.pendingJob = mapOverlay2;
            return mapOverlay2;
        }
        // With nothing playing, the new alert starts directly.
        navigationSession.startJob(mapOverlay2);
        return mapOverlay2;
    }
}
