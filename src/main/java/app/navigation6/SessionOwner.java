package app.navigation6;

/** The owner of a label session. */
public interface SessionOwner {
}
