package overlay;

import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/** The overlay payload of a navigation screen. It keeps the dependencies it is built with, in constructor order. */
public class PayloadMessage implements RouteChangeListener {
    public final Object[] dependencies;

    public PayloadMessage(Object... dependencies) {
        this.dependencies = dependencies;
    }

    /** The route session now followed; null before the first. */
    public NavSession current;

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
    }
}
