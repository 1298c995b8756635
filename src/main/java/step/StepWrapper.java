package step;

import app.route4.RouteSummary;
import app.route4.Session;

/** One step of a trip leg; its payload is the step's RouteSummary (bit 0x2: it has a start). */
public final class StepWrapper {
    public final Object payload;

    public StepWrapper(Object payload) {
        this.payload = payload;
    }

    /** The session whose icons the step shows: its summary's start. */
    public Session stepIcon() {
        return ((RouteSummary) payload).start;
    }
}
