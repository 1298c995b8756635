package az;

/**
 * The projection a drawn route ({@link gw.DrawnRoute}) is laid out in. Nothing reads it yet: a route
 * drawn without one gives null.
 */
public abstract class RouteProjection {
}
