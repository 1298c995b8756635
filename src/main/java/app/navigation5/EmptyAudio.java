/*
 * A playback session with nothing to play: cancel does nothing, it never reports playing, elapsed
 * time and priority are zero, and a given callback is registered then unregistered at once.
 */
package app.navigation5;

import app.audio.PlaybackSession;
import app.audio.SessionListener;

/** Audio with nothing to play: started, it ends at once. */
public final class EmptyAudio implements PlaybackSession {
    @Override
    public void cancel() {
    }

    @Override
    public void setCallback(SessionListener callback) {
        callback.registerListener(this);
        callback.unregisterListener(this);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public long getElapsedTime() {
        return 0L;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
