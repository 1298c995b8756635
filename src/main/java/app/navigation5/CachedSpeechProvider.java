package app.navigation5;

import app.audio.PromptType;
import app.prefetch.FetchPriority;
import app.speech.SpeechMessage;
import app.speech2.Utterance;

/** Provides speech from audio files fetched ahead of time. */
public interface CachedSpeechProvider extends SpeechProvider {
    boolean isAvailable(SpeechMessage message);

    FileMediaItem lookup(Utterance utterance);

    /** Fetches the message's audio; session gets the item once it is there. */
    void requestFetch(SpeechMessage message, PlaybackSession session, FetchPriority priority, PromptType type);
}
