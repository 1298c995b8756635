package app.navigation.session;

/** Records what happens in a navigation session. */
public interface SessionRecorder {
}
