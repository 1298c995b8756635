package api;

/** A route layer that can be moved, turned and scaled as a whole. */
public interface TransformableRouteLayer {
}
