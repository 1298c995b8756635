package routes;

// SCAFFOLD-i31
public class RouteTracker {
}
