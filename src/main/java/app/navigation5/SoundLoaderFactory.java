package app.navigation5;

import app.audio.PlaybackSession;
import app.speech.SpeechMessage;

/** Makes the sound of a spoken alert: a playback session for the request. */
public interface SoundLoaderFactory {
    PlaybackSession openSession(SpeechMessage request);
}
