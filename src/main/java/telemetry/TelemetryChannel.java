package telemetry;

// SCAFFOLD-i31
public class TelemetryChannel {
}
