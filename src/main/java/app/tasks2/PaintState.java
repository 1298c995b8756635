package app.tasks2;

import app.mapstyle.SegmentInfo;

/** The paint state of a map provider; its parameters carry the segment info. */
public final class PaintState {
    private final PaintParameters parameters;

    public PaintState(PaintParameters parameters) {
        this.parameters = parameters;
    }

    public PaintParameters getPaintParameters() {
        return parameters;
    }

    public static final class PaintParameters {
        public final SegmentInfo segmentInfo;

        public PaintParameters(SegmentInfo segmentInfo) {
            this.segmentInfo = segmentInfo;
        }
    }
}
