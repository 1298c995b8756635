package app.session;

/** The session an impression belongs to, handed on unchanged into the impression state. */
public final class SessionInfo {
}
