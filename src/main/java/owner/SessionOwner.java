package owner;

/** The owner of a navigation session, known to the session state. */
public interface SessionOwner {
}
