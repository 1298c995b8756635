package session;

/** The state of a session: whether it is active, and its values by key. */
public class SessionState {
    public boolean active;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
