/*
 * Declares a speech contract: an activity check, an immediate speak call that returns an
 * AudioResult, three variants that return a_2 (alert session, delay, timeout), and a listener
 * setter.
 */
package app.audio2;

import app.audio.PlaybackSession;

import h80.a_2;

import java.time.Duration;

import shapes.CornerSet;

import speech.SpeechMessage;

public interface AudioController {
    boolean isActive();

    AudioResult speak(SpeechMessage speechMessage);

    a_2 speakAlert(PlaybackSession playobackSession, SpeechMessage speechMessage);

    a_2 speakWithDelay(SpeechMessage speechMessage, Duration duration);

    a_2 speakWithTimeout(SpeechMessage speechMessage, Duration duration);

    void setListener(CornerSet listener);
}
