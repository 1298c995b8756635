package sessions;

/** Told of each item of a session as it arrives. */
public interface Session {
    void onItem(Session session, Object item);
}
