package metrics;

import java.util.List;

/** The labels a metric is recorded with: those it requires and those it may have. */
public final class Attribute {
    public final List requiredLabels;
    public final List optionalLabels;

    public Attribute(List requiredLabels, List optionalLabels) {
        this.requiredLabels = requiredLabels;
        this.optionalLabels = optionalLabels;
    }
}
