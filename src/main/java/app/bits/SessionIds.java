package app.bits;

public class SessionIds {
    public int sessionId;
    public int tripId;
}
