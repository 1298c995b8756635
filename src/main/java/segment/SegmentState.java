package segment;

/** The state of the current route segment; it declares no members of its own. */
public interface SegmentState {
}
