package routeservice;

import java.util.concurrent.Executor;

import app.proto.nav.Leg;
import navproto.Label;

/**
 * Stand-in for the client of the route service (the routing engine behind it is not rebuilt): it
 * keeps the last route request sent to it and answers each with the service's empty label.
 */
// Also the i60.k_2 part the component's createServiceBase() reads the same slot (x5) as, and the
// session the guided-state generator's telemetry reads it as (SessionHandle).
public final class ScratchVectors extends requests.Dispatcher implements i60.k_2, app.dispatch3.SessionHandle {
    private volatile Leg lastRequest;
    private volatile app.proto.nav.Hop lastHop;

    public ScratchVectors(Executor executor) {
        super(executor);
    }

    /** Sends a route request: the options of the leg to route. */
    public Label send(Leg request) {
        lastRequest = request;
        return Label.DEFAULT_INSTANCE;
    }

    /** Sends the hop a guided navigation starts with; answered like a route request. */
    public Label send(app.proto.nav.Hop request) {
        lastHop = request;
        return Label.DEFAULT_INSTANCE;
    }

    /** The last hop sent, or null before the first. */
    public app.proto.nav.Hop lastHop() {
        return lastHop;
    }

    /** The last request sent, or null before the first. */
    public Leg lastRequest() {
        return lastRequest;
    }
}
