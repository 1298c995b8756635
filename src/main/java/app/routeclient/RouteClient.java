package app.routeclient;

/** Fetches routes for route requests. */
public interface RouteClient {
}
