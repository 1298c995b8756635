package app.nav.events;

import app.nav.listeners.RouteListener;
import app.route.CellField;

import java.util.concurrent.Executor;

public final class Dispatcher {
    public final CellField listeners = new CellField(0);

    public final void register(RouteListener route, Executor executor) {
        this.listeners.addListener(route, executor);
    }

    public final void unregister(RouteListener route) {
        this.listeners.removeListener(route);
    }
}
