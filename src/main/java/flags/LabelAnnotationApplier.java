package flags;

/** The telemetry flags; FLAG turns reporting of BririVex events on. */
public interface LabelAnnotationApplier extends TelemetryFlags {
    SwitchFlag FLAG = new SwitchFlag("bririvex_telemetry");
}
