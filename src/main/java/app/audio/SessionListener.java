package app.audio;

/**
 * Callback handed to PlaybackSession.setCallback; both methods receive the session concerned.
 */
public interface SessionListener {

    void registerListener(PlaybackSession session);

    void unregisterListener(PlaybackSession session);

    // The session and recorded-session calls DispatchAdapter forwards; by default all four are
    // ignored, as a playback listener keeps no session records.
    default void onSessionStarted(sessions.Session session) {
    }

    default void onSessionStopped(sessions.Session session) {
    }

    default void onSessionStarted(records.SessionRecord record) {
    }

    default void onSessionStopped(records.SessionRecord record) {
    }
}
