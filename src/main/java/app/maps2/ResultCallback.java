package app.maps2;

/**
 * Receives a segment state, an int and the reporter together.
 */
public interface ResultCallback {
    void onResult(SegmentState segmentState, int i, CapabilitiesReporter capabilitiesReporter);
}
