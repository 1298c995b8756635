package labellog;

import java.util.List;

/** The labels of the routes shown, in route order. */
public final class RouteLabelSet {
    public final List labels;

    public RouteLabelSet(List labels) {
        this.labels = labels;
    }
}
