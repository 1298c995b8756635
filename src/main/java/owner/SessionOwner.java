package owner;

/** The owner of a navigation session, known to the session state. */
// The same owner as app.navigation6.SessionOwner, which SessionState takes.
public interface SessionOwner extends app.navigation6.SessionOwner {
}
