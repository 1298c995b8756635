/*
 * An empty LogSink type that carries no fields and no methods.
 */
package routeobserver;

import log.LogSink;

public final class RouteObserverEvent implements LogSink {
}
