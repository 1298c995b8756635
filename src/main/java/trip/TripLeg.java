package trip;

import app.route4.NavigationUpdateMessage;
import app.route4.Session;

import step.StepWrapper;

import java.util.List;

/** One leg of a trip: its message (bit 0x1: it has a header) and its steps. */
public final class TripLeg {
    public final NavigationUpdateMessage proto;
    public final List<StepWrapper> steps;

    public TripLeg(NavigationUpdateMessage proto, List<StepWrapper> steps) {
        this.proto = proto;
        this.steps = steps;
    }

    /** The session whose icons the leg shows: its header. */
    public Session legIcon() {
        return proto.header;
    }

    public int stepCount() {
        return steps.size();
    }

    public StepWrapper step(int index) {
        return steps.get(index);
    }
}
