package app.bits;

/** Listens to a navigation session's location updates while it is registered. */
public interface SessionListener {
}
