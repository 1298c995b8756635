package app.location6;

/** The event of a new device location; the location controller subscribes to it. */
public final class LocationUpdateEvent {
}
