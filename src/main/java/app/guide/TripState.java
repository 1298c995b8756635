package app.guide;

/**
 * The header of a guided trip: the id of the route it follows (-1 until the route is read), which
 * also stamps the trip's instructions, and its status (1 while the trip is being guided).
 */
public final class TripState {
    public long tripId;
    public int status;
}
