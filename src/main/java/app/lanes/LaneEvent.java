package app.lanes;

/** Posted on the event bus when the lane guidance for the road ahead changes. */
public final class LaneEvent {
}
