package session;

/** Stores the sessions that a session manager works with. */
public interface SessionStore {
}
