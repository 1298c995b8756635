package guidance;

/** A guidance session: its id and its state (4 in active guidance). */
public class GuidanceSession extends navsessions.NavSession {
    public int state;
    public String sessionId;
}
