package app.navigation5;

import app.speech.SpeechMessage;

import app.audio.PlaybackSession;

/** Makes the spoken playable of a message, or null when it cannot. */
public interface SoundPlayerFactory {
    PlaybackSession create(SpeechMessage message);
}
