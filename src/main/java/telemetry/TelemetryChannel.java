package telemetry;

/** The channel telemetry reports go out on: the messages queued for sending. */
public class TelemetryChannel {
    /** Messages queued for sending, oldest first. */
    public final java.util.List pending = new java.util.concurrent.CopyOnWriteArrayList();
}
