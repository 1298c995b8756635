package app.resolve;

import style.Route;
import style.RouteOptions;

/**
 * Resolves a value for a route, optionally with options and a flag.
 */
public interface ValueResolver {
  Object resolve(Route route);

  Object resolveWithFlag(Route route, RouteOptions options, boolean flag);
}
