package app.audio;

/**
 * Cancellable playback that exposes its elapsed time and priority.
 */
public interface PlaybackSession extends audio.Playable {

    void cancel();

    void setCallback(SessionListener callback);

    boolean isPlaying();

    long getElapsedTime();

    int getPriority();

    /** Prepares it; false when it cannot play. Another name of {@link #isPlaying}. */
    default boolean isReady() {
        return isPlaying();
    }

    /** The kind of alert it plays, as its priority tells it. */
    default int kind() {
        return getPriority();
    }
}
