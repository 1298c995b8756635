package motion;

/** Stops the camera's motion. */
public final class StopMotion {
}
