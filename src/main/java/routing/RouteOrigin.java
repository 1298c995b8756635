package routing;

import entities.Source;

/** The source a route request draws from. */
public interface RouteOrigin extends Source {
}
