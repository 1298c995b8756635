/*
 * An event that, when accepted, calls onFlagsUpdated with its traffic, detour and closure flags
 * and its route context if the listener is a RouteListener; any other listener is left alone.
 */
package updates;

import app.nav.listeners.RouteListener;
import java.util.function.Consumer;
import nav.route2.RouteContext;

/** Tells route listeners which of traffic, detour and closure now apply to the route. */
public final class FlagsEvent implements Consumer {
    public final boolean traffic;
    public final boolean detour;
    public final boolean closure;
    public final RouteContext context;
    public final int kind;

    public FlagsEvent(boolean traffic, boolean detour, boolean closure, RouteContext context, int kind) {
        this.traffic = traffic;
        this.detour = detour;
        this.closure = closure;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        // Objects that are not RouteListeners, null included, fail this check and are skipped
        // without error.
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onFlagsUpdated(traffic, detour, closure, context);
        }
    }
}
