package audio;

import app.audio.SessionListener;

/** Something an alert plays: a sound, speech or a vibration. */
public interface Playable {
    /** Prepares it; false when it cannot play. */
    boolean isPlaying();

    int getPriority();

    void cancel();

    /** Starts it, telling callback when it starts and ends. */
    void setCallback(SessionListener callback);
}
