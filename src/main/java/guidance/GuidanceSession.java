package guidance;

/** The state of a guidance session, as its state code. */
public class GuidanceSession {
    public int state;
    public String sessionId;
}
