package app.nav.events;

import app.nav.listeners.RouteListener;
import java.util.function.Consumer;

/** Tells route listeners that traffic on the route was updated. */
public final class TrafficUpdatedEvent implements Consumer {
    @Override
    public void accept(Object listener) {
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onTrafficUpdated();
        }
    }
}
