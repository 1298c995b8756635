/*
 * Queues each speech message asked for playback, keeping arrival order, for later playing.
 */
package app.navigation5;

import app.alerts.AlertScheduler;
import app.audio.PromptType;
import app.speech.SpeechMessage;
import java.util.ArrayList;
import java.util.List;

/** Plays alerts: playback requests are queued in order. */
public final class AlertPlayer extends AlertScheduler {
    public final List<SpeechMessage> queue = new ArrayList<>();

    /**
     * Synchronized so that concurrent requests append one at a time; the type, listener and extra
     * are not kept.
     */
    public synchronized void requestPlayback(SpeechMessage message, PromptType type, Object listener, Object extra) {
        queue.add(message);
    }
}
