package style;

// SCAFFOLD-i31
public class RouteStyleSpec {
}
