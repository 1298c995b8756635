package app.label;

// SCAFFOLD-i31
public class TrafficOverlayState {
}
