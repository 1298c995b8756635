package routing;

/** The route listeners that a map's route layer registers. */
public interface RouteListenerImpl extends RouteListener {
}
