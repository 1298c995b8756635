package routing;

import app.bridge2.PayloadBuilder;

import java.util.Collections;
import java.util.List;

/** The targets of one step, in order. */
public final class TargetList {
    public final List<Target> targets;

    public TargetList(List<Target> targets) {
        this.targets = Collections.unmodifiableList(targets);
    }

    /**
     * A builder that collects the targets in its list builder (created on first use, taking over
     * any initial list).
     */
    public static PayloadBuilder builder() {
        return new PayloadBuilder();
    }
}
