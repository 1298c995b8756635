package app.sessions;

/** Where an app service gets its navigation sessions from. */
public interface SessionSource {
}
