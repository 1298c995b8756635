package app.audio;

/**
 * Callback handed to PlaybackSession.setCallback; both methods receive the session concerned.
 */
public interface SessionListener {

    void registerListener(PlaybackSession session);

    void unregisterListener(PlaybackSession session);
}
