package trips;

/** A trip (directions) request sent over a call: the type of search it asks for. */
public final class TripRequest {
    public final int type;

    public TripRequest(int type) {
        this.type = type;
    }
}
