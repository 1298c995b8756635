/*
 * Resolves a Route to a value, either alone or with a StyleRequest and a flag.
 */
package app.resolve;

import style.Route;
import app.map.style.StyleRequest;

public interface ValueResolver {
  Object resolve(Route route);

  Object resolveWithFlag(Route route, StyleRequest options, boolean flag);
}
