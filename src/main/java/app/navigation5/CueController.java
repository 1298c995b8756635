package app.navigation5;

import app.audio.PromptType;
import app.batch.SpeechQueueHolder;
import app.prefetch.DiskCache;
import app.prefetch.FetchPriority;
import app.speech.SpeechMessage;
import app.speech2.Utterance;

import audio.Playable;

/** Serves the speech cues of a session from its file source, keeping the pending request and the item handed out. */
public class CueController implements CueSource, CachedSpeechProvider {
    public final FileSourceProvider source;
    public SpeechQueueHolder pendingRequest;
    public Playable primary;

    public CueController(FileSourceProvider source) {
        this.source = source;
    }

    public void request(SpeechMessage message, ItemCallback callback, FetchPriority priority, PromptType type) {
        source.request(message, callback, priority, type);
    }

    @Override
    public boolean isAvailable(SpeechMessage message) {
        return source.canServe(message);
    }

    @Override
    public FileMediaItem lookup(Utterance utterance) {
        FileMediaItem item = source.findFile(utterance);
        primary = item;
        return item;
    }

    @Override
    public void requestFetch(SpeechMessage message, PlaybackSession session, FetchPriority priority, PromptType type) {
        source.request(message, session, priority, type);
    }

    /** The item last handed out, or null. */
    public Playable getPrimary() {
        return primary;
    }

    public DiskCache getSecondary() {
        return source.getSecondary();
    }
}
