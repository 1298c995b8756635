package flags;

import providers.Owner;

/** Holds the telemetry flags; supplier.value is a {@link LabelAnnotationApplier}. */
public final class TelemetryFlagHolder {
    public static final TelemetryFlagHolder INSTANCE = new TelemetryFlagHolder();

    public final Owner supplier = new Owner(new LabelAnnotationApplier() {});

    private TelemetryFlagHolder() {}
}
