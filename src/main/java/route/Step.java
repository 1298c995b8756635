package route;

/** A step of a route that the camera can inspect ({@link nav.route2.LocationInfo} is one). */
public interface Step {
}
