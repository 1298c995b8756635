package engine;

import app.navigation8.RouteRequest;
import engineapi.EngineProvider;
import logging.SessionLogger;
import routing.RouteListener;
import scheduling.ScheduledExecutor;

/** Creates the routing engine of a route session. */
public interface EngineFactory extends EngineProvider {
    Engine create(RouteRequest request, RouteListener listener, SessionLogger logger, ScheduledExecutor executor);
}
