package gesture;

/** Options for the gesture detector of the map view; the defaults are the detector's own. */
public class GestureOptions {
}
