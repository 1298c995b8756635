package session;

/** The navigation session a route state belongs to. */
public interface SessionHandle {
}
