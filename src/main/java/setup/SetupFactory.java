package setup;

import android.app.Application;

import app.navigation8.RouteRequest;
import app.route.request.RequestFactory;
import java.time.Instant;
import logging.SessionLogger;
import routing.RouteListener;
import session.SessionSetup;
import time.Clock;

/** Builds what a route session's engine is started with. */
public final class SetupFactory {
    private SetupFactory() {
    }

    /** A listener that is not a route listener gets no route callbacks. */
    public static SessionSetup build(Application application, Clock clock, RouteRequest request, Instant startedAt,
            boolean option, Object listener, RequestFactory requestFactory) {
        RouteListener routeListener = listener instanceof RouteListener ? (RouteListener) listener : null;
        return new SessionSetup(request, routeListener, new SessionLogger(clock, startedAt));
    }
}
