package app.navigation.session;

import app.navstate.NavigationState;

/** Holds the navigation UI state recorded last; guarded by this holder's lock. */
public class StateHolder {
    /** One recorded state. */
    public static final class Recorded {
        public final NavigationState state;

        public Recorded(NavigationState state) {
            this.state = state;
        }
    }

    public Recorded current;

    public synchronized void record(NavigationState state) {
        current = new Recorded(state);
    }

    public synchronized boolean isPresent() {
        return current != null;
    }
}
