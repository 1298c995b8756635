package lanes;

/** The event that the lane guidance state changed; the location controller subscribes to it. */
public final class LaneState {
}
