package reportsend;

import clientinfo.ClientDescriptor;
import telemetry.TelemetryChannel;

/**
 * Sends session reports: the client they describe, the config that supplies the API key and the
 * telemetry channel they go out on.
 */
public final class ReportSender {
    /** The report config: a supplier (base.ValueSupplier) of the API key reports carry. */
    public static final class Config {
        public final Object keySupplier;

        public Config(Object keySupplier) {
            this.keySupplier = keySupplier;
        }
    }

    public final ClientDescriptor clientDescriptor;
    public final Config config;
    public final TelemetryChannel channel;

    public ReportSender(ClientDescriptor clientDescriptor, Config config, TelemetryChannel channel) {
        this.clientDescriptor = clientDescriptor;
        this.config = config;
        this.channel = channel;
    }
}
