package app.trips;

/** Posted on the event bus when a new route replaces the one being followed. */
public final class ReroutedEvent {
}
