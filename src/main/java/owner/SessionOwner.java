package owner;

/** The owner of a navigation session, known to the session state. */
// F2c: the same owner as app.navigation6.SessionOwner (SessionState takes that one); joined by extends.
public interface SessionOwner extends app.navigation6.SessionOwner {
}
