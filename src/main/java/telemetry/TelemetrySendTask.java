package telemetry;

/** Sends one built report message on a telemetry channel. */
public final class TelemetrySendTask {
    public final TelemetryChannel channel;
    public final Object message;

    public TelemetrySendTask(TelemetryChannel channel, Object message) {
        this.channel = channel;
        this.message = message;
    }

    /** Queues the message on the channel, which hands it on to the telemetry service. */
    public void send() {
        channel.pending.add(message);
    }
}
