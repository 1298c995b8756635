package app.session;

/** The bootstrap a session source starts from, as the object graph provides it. */
public interface Bootstrap2 {
}
