package app.callbacks;

/** The state of a route segment a reset event is raised for. */
public interface SegmentState {
}
