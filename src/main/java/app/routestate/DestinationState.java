package app.routestate;

// SCAFFOLD-i31
public class DestinationState {
}
