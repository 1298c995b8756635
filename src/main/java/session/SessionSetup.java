package session;

import app.navigation8.RouteRequest;
import logging.SessionLogger;
import routing.RouteListener;

/** What a route session's engine is started with: its request, listener and logger. */
public final class SessionSetup {
    public final RouteRequest request;
    public final RouteListener listener;
    public final SessionLogger logger;

    public SessionSetup(RouteRequest request, RouteListener listener, SessionLogger logger) {
        this.request = request;
        this.listener = listener;
        this.logger = logger;
    }
}
