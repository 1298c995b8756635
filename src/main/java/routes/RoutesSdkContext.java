package routes;

import app.navigation8.RouteRequester;

import java.util.concurrent.Executor;

import service.RoutesServiceClient;
import trace.RouteConnectionFactory;

/** What the routes tasks run with: timed sections, the service client, the requester and executor. */
public final class RoutesSdkContext {
    public final RouteConnectionFactory actionHolder;
    public final RoutesServiceClient serviceClient;
    public final RouteRequester requester;
    public final Executor executor;

    public RoutesSdkContext(RouteConnectionFactory actionHolder, RoutesServiceClient serviceClient,
            RouteRequester requester, Executor executor) {
        this.actionHolder = actionHolder;
        this.serviceClient = serviceClient;
        this.requester = requester;
        this.executor = executor;
    }
}
