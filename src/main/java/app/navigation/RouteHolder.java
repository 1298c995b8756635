package app.navigation;

/** The route guidance follows: its current state. */
public class RouteHolder {
    /** Whether a route plan is in place. */
    public static class Plan {
        public boolean hasPlan;
    }

    /** The route state: its plan and the last location matched to it (null when none). */
    public static class State {
        public final Plan plan = new Plan();
        public Object lastLocation;
    }

    public volatile State state = new State();

    public State current() {
        return state;
    }
}
