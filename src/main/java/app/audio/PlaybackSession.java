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
}
