package app.marker;

/** The stop a marker request belongs to, if any; compared by value. */
public interface SegmentState {
}
