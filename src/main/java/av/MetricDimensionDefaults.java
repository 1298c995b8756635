package av;

/** Dimensions of metric samples: m records a sample under none. */
public final class MetricDimensionDefaults {
    /** No dimensions; the same value as {@link app.clearcut.CounterStore#NO_DIMENSIONS}. */
    public static final MetricDimensions m = app.clearcut.CounterStore.NO_DIMENSIONS;

    private MetricDimensionDefaults() {
    }
}
