package join;

import segment.SegmentCallback;
import segment.SegmentState;

/** The segments joined under one root and the callback told of navigation between them. */
public final class JoinState {
    public final SegmentState rootSegment;
    public SegmentCallback callback;

    public JoinState(SegmentState rootSegment) {
        this.rootSegment = rootSegment;
    }
}
