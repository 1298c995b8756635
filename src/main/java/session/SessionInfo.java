package session;

/** Facts about the current session. */
public interface SessionInfo {
}
