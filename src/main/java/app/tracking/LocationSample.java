package app.tracking;

import app.proto10.TimeRange;

/** A tracked location sample: its tracking state and the time range it covers. */
public final class LocationSample {
    private final ScratchVectors state;
    public final TimeRange timeRange;

    public LocationSample(ScratchVectors state, TimeRange timeRange) {
        this.state = state;
        this.timeRange = timeRange;
    }

    public ScratchVectors state() {
        return state;
    }
}
