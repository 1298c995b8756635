package devicemonitor;

/** Receives device telemetry. */
public class Telemetry {
}
