package app.navigation5;

import app.audio.PlaybackSession;
import speech.SpeechMessage;

/** Gives the prerecorded (canned) alert of a message, or null while it is not ready. */
public interface CannedMessageGenerator extends SpeechProvider {
    PlaybackSession findAlert(SpeechMessage message);
}
