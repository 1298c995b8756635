package app.nav.events;

import app.nav.listeners.RouteListener;
import app.route.CellField;
import listeners.EventListener;
import listeners.ResultListener;

import java.util.concurrent.Executor;

// The graph's M0, which g0() hands out as the nav event dispatcher.
public final class Dispatcher implements navevents.NavEventDispatcher {
    public final CellField listeners = new CellField(0);

    public final void register(RouteListener route, Executor executor) {
        this.listeners.addListener(route, executor);
    }

    public final void unregister(RouteListener route) {
        this.listeners.removeListener(route);
    }

    /** Result listeners hear of each navigation result on their executor. */
    public final void addListener(ResultListener listener, Executor executor) {
        this.listeners.addListener(listener, executor);
    }

    public final void removeListener(ResultListener listener) {
        this.listeners.removeListener(listener);
    }

    /** Another name of {@link #removeListener(ResultListener)} (NavSessionController's form). */
    public final void remove(ResultListener listener) {
        removeListener(listener);
    }

    /** Event listeners hear of each navigation event on their executor. */
    public final void register(EventListener listener, Executor executor) {
        this.listeners.addListener(listener, executor);
    }

    public final void unregister(EventListener listener) {
        this.listeners.removeListener(listener);
    }
}
