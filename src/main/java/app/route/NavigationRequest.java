package app.route;

// SCAFFOLD-i31
public class NavigationRequest {
}
