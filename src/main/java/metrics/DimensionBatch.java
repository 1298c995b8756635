package metrics;

import app.collect.ImmutableList;

/** The features whose counter dimensions one update changes. */
public final class DimensionBatch {
    public final ImmutableList features;

    public DimensionBatch(ImmutableList features) {
        this.features = features;
    }
}
