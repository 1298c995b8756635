package failure;

import app.route.SegmentState;

/** The failure a response reports, as a numbered failure kind. */
public interface FailureInfo extends SegmentState {
}
