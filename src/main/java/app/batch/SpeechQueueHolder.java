package app.batch;

import android.content.res.Resources;

import app.metrics2.Analytics;
import app.navigation5.AlertTypeResolver;
import app.speech.SpeechMessage;

import audio.Playable;

/**
 * The fallback source of spoken alerts: resolves a message through its resolver and keeps the
 * playable last handed out as the pending request, which cancelPending cancels.
 */
public final class SpeechQueueHolder implements AlertTypeResolver {
    public final Resources resources;
    public final AlertTypeResolver resolver;
    public final Analytics analytics;
    public final int capacity;
    public final boolean offline;
    /** The prompt type of the pending request, when known. */
    public Object type;
    public Playable pending;

    public SpeechQueueHolder(Resources resources, AlertTypeResolver resolver, Analytics analytics, int capacity, boolean offline) {
        this.resources = resources;
        this.resolver = resolver;
        this.analytics = analytics;
        this.capacity = capacity;
        this.offline = offline;
    }

    @Override
    public app.audio.PlaybackSession resolveAlertType(SpeechMessage message) {
        app.audio.PlaybackSession playable = resolver.resolveAlertType(message);
        synchronized (this) {
            pending = playable;
        }
        return playable;
    }

    /** Cancels the pending playable, if any; reason is not used. */
    public void cancelPending(Object reason) {
        Playable current;
        synchronized (this) {
            current = pending;
            pending = null;
        }
        if (current != null) {
            current.cancel();
        }
    }
}
