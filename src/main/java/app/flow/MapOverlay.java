package app.flow;

/** The state of a route computation that was cancelled. */
public class MapOverlay {
}
