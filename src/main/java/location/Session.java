package location;

import features.TimedLabel;
import java.util.HashMap;
import java.util.Map;

/**
 * A connection to the location service: the features it offers, its proxy, and the slot of each
 * listener with a live request (guarded by itself).
 */
public final class Session {
    public final Map activeRequests = new HashMap();
    private final Stub stub;
    private final TimedLabel[] labels;

    public Session(Stub stub, TimedLabel[] labels) {
        this.stub = stub;
        this.labels = labels;
    }

    /** The features of the service, or null when it did not say. */
    public TimedLabel[] getLabels() {
        return labels;
    }

    public Stub getStub() {
        return stub;
    }
}
