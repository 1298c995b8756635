package guidance;

/** A guidance session: its id and its state, which holds the collector of route statuses. */
public class GuidanceSession extends navsessions.NavSession {
    /** The state of a session; collector, when set, keeps the route statuses it is sent. */
    public static final class State {
        public routestatus.StatusCollector collector;
    }

    public final State state = new State();
    public String sessionId;
}
