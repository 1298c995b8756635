package app.navigation5;

import app.speech.SpeechMessage;

/** Gets the audio item of a fetched message, or null when there is none. */
public interface ItemCallback {
    void onItemReady(FileMediaItem item, SpeechMessage message);
}
