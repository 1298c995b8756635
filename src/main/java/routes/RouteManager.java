package routes;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * The route events of one map: the renderer held while they are handled, the thread they must
 * come on, and whom they are told to.
 */
public abstract class RouteManager {
    public Object renderer;
    public Object threadChecker;
    public Object arrivalListener;
    public Object eventFactory;
    public Object featureTracker;
    public Object updateListener;

    /** Handles a changed or completed route. */
    public abstract void onRouteEvent(m0_2 route);

    /** Called once a route event was handled. */
    public abstract void onRouteProcessed(m0_2 route);
}
