package flags;

/** The flags of telemetry reporting, as held by its flag holder. */
public interface TelemetryFlags {
}
