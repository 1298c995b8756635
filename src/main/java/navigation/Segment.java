package navigation;

import app.navigation.SegmentState;
import app.step.RouteStepData;

/** A segment state that is closed once navigation leaves it. */
public class Segment extends SegmentState {
    public volatile boolean closed;

    public Segment(RouteStepData current, RouteStepData snapshot) {
        super(current, snapshot);
    }

    public void close() {
        closed = true;
    }
}
