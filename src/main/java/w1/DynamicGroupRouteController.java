package w1;

/** Controls a route whose member routes can change while it is selected (a dynamic group). */
public class DynamicGroupRouteController extends RouteController {
}
