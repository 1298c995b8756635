package app.trip.display;

/** Identifier of a trip, as written into logged messages. */
public final class TripId {
    public final long value;

    public TripId(long value) {
        this.value = value;
    }
}
