package app.trips;

/** Posted on the event bus when a trip starts or ends. */
public final class TripEvent {
}
