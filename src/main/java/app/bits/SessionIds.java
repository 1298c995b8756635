package app.bits;

/** Ids of the current session and trip. */
public final class SessionIds {
    public int sessionId;
    public int tripId;
}
