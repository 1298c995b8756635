package app.navigation5;

import app.audio.PlaybackSession;
import app.speech.SpeechMessage;

/**
 * Picks the playback session that a speech message is played through.
 */
public interface AlertTypeResolver {

    public PlaybackSession resolveAlertType(SpeechMessage speechMessageVariant);


    /** The session a speech message's sound resource plays through; null for a resolver with none. */
    default PlaybackSession resolvePlayback(speech.SpeechMessage speech) {
        return null;
    }
}
