package calls;

import java.util.concurrent.Callable;

import app.proto.nav.Leg;
import routeservice.ScratchVectors;

/**
 * A call to a service, chosen by kind: kind 20 sends a route request to the route service and
 * yields its answer.
 */
public final class ServiceCall implements Callable {
    public final int kind;
    private final Object service;
    private final Object request;

    public ServiceCall(int kind, Object service, Object request) {
        this.kind = kind;
        this.service = service;
        this.request = request;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 20:
                return ((ScratchVectors) service).send((Leg) request);
            default:
                throw new IllegalStateException("Unknown service call " + kind);
        }
    }
}
