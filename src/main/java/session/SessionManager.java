package session;

/** Manages sessions with the two services it is built with. */
public final class SessionManager {
    public final Object first;
    public final Object second;

    public SessionManager(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
