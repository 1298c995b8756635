package canned;

/** A configuration update handed to route listeners (RouteListener.onConfigUpdated). */
public interface ConfigUpdate {
}
