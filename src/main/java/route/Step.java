package route;

/** A step of a route that the camera can inspect. */
public interface Step {
}
