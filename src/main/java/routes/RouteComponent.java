package routes;

/** The route component a routing action is made from. */
public interface RouteComponent {
}
