/*
 * Holds one guidance prompt with its route context and listens to its playback: progress marks the
 * owner's controller as having an alert queued, and the outcome is kept and clears that mark.
 */
package app.navigation5;

import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.speech.SpeechMessage;

import nav.route2.LocationInfo;
import nav.route2.RouteSegment;

/** Follows one guidance prompt: the controller counts it as queued until it has an outcome. */
public final class LatchTask implements OutcomeListener {
    public final GuidanceStateListener owner;
    public final SpeechMessage message;
    public final LocationInfo location;
    public final int index;
    public final int duration;
    public final String text;
    public final RouteSegment segment;
    public final String region;
    /**
     * Volatile, so other threads see the outcome without a lock; it stays null until notifyOutcome
     * runs.
     */
    public volatile PlaybackOutcome outcome;

    public LatchTask(GuidanceStateListener owner, SpeechMessage message, LocationInfo location, int index, int duration,
            String text, RouteSegment segment, String region) {
        this.owner = owner;
        this.message = message;
        this.location = location;
        this.index = index;
        this.duration = duration;
        this.text = text;
        this.segment = segment;
        this.region = region;
    }

    @Override
    public void notifyProgress(long elapsedMillis, int priority) {
        // Set on every progress report; elapsed time and priority are ignored.
        owner.controller.alertQueued = true;
    }

    @Override
    public void notifyOutcome(PlaybackOutcome outcome, int priority) {
        this.outcome = outcome;
        owner.controller.alertQueued = false;
    }
}
