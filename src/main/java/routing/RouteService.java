package routing;

/** The routing service the map style asks for routes; it declares no members of its own. */
public interface RouteService {
}
