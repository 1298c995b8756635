package app.navigation4;

import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/** Joins route broadcasts to the map layers. It keeps the dependencies it is built with, in constructor order. */
public class JoinState implements RouteChangeListener {
    /** An instance with no dependencies. */
    public static final JoinState DEFAULT = new JoinState();
    public final Object[] dependencies;

    public JoinState(Object... dependencies) {
        this.dependencies = dependencies;
    }

    /** The route session now followed; null before the first. */
    public NavSession current;

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
    }
}
