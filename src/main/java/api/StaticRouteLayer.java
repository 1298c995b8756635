package api;

/** A route layer drawn where its geometry is. */
public interface StaticRouteLayer {
}
