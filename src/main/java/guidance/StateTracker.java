package guidance;

import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/** Tracks the navigation map state of a screen. It keeps the dependencies it is built with, in constructor order. */
public class StateTracker implements RouteChangeListener {
    /** An instance with no dependencies. */
    public static final StateTracker DEFAULT = new StateTracker();
    public final Object[] dependencies;

    public StateTracker(Object... dependencies) {
        this.dependencies = dependencies;
    }

    /** The route session now followed; null before the first. */
    public NavSession current;

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
    }
}
