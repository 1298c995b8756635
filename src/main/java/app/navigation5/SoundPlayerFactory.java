package app.navigation5;

import app.speech.SpeechMessage;

import audio.Playable;

/** Makes the spoken playable of a message, or null when it cannot. */
public interface SoundPlayerFactory {
    Playable create(SpeechMessage message);
}
