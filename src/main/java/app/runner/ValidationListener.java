/*
 * Lifecycle callbacks for speech messages (upcoming, start, complete) plus preparation and
 * playback results; EventTimeoutLogger turns these into metrics.
 */
package app.runner;

import app.audio.PlaybackOutcome;

import speech.SpeechMessage;

public interface ValidationListener {
    void onComplete(SpeechMessage speechMessage);
    void onStart(SpeechMessage speechMessage);
    void onUpcoming(SpeechMessage speechMessage);
    void recordResult(PlaybackOutcome playbackOutcome);
    void recordSpeechResult(SpeechMessage speechMessage, int i);
}
