package guidance;

/** A guidance session: its id, its state (4 in active guidance) and its route-status collector. */
public class GuidanceSession extends navsessions.NavSession {
    public int state;
    /** When set, keeps the route statuses the session is sent. */
    public routestatus.StatusCollector collector;
    public String sessionId;
}
