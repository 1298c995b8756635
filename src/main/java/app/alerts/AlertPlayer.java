package app.alerts;

import app.audio.PromptType;
import app.speech.SpeechMessage;

/** Plays spoken and sound alerts. */
public interface AlertPlayer {
    void requestPlayback(SpeechMessage message, PromptType type, Object listener, Object metadata);
}
