package app.audio;

/**
 * Callback handed to PlaybackSession.setCallback; both methods receive the session concerned.
 */
public interface SessionListener {

    void registerListener(PlaybackSession session);

    void unregisterListener(PlaybackSession session);

    // Three versions of this listener were merged: the session lifecycle calls (DispatchAdapter
    // forwards them) and the recorded-session calls it forwards to. A playback listener keeps no
    // session records, so by default it ignores all four (meaning chosen: nothing else calls them).
    default void onSessionStarted(sessions.Session session) {
    }

    default void onSessionStopped(sessions.Session session) {
    }

    default void onSessionStarted(records.SessionRecord record) {
    }

    default void onSessionStopped(records.SessionRecord record) {
    }
}
