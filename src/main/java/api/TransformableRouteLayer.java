package api;

// SCAFFOLD-i31
public interface TransformableRouteLayer {
}
