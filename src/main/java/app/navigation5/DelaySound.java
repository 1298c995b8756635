/*
 * Acts as silence of a fixed length in playback: setCallback registers it and posts finish to the
 * main looper after millis, and cancel drops that post and finishes at once.
 */
package app.navigation5;

import android.os.Handler;
import android.os.Looper;

import app.audio.PlaybackSession;
import app.audio.SessionListener;

/** Plays nothing for the given time: registered at start and unregistered once it has passed. */
public final class DelaySound implements PlaybackSession {
    public final long millis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionListener listener;

    public DelaySound(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean isPlaying() {
        return true;
    }

    @Override
    public long getElapsedTime() {
        return millis;
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public synchronized void cancel() {
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public synchronized void setCallback(SessionListener callback) {
        listener = callback;
        if (callback != null) {
            callback.registerListener(this);
        }
        // With millis 500, the listener is unregistered about half a second after the callback is
        // set.
        handler.postDelayed(this::finish, millis);
    }

    private synchronized void finish() {
        SessionListener current = listener;
        // Clearing the listener first makes any second finish do nothing, so the listener is
        // unregistered at most once.
        listener = null;
        if (current != null) {
            current.unregisterListener(this);
        }
    }
}
