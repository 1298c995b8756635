package ps;

import nav.settings.RouteOptions;
import nav.settings.TransportType;

/** How one request is sent: its transport, route options and timing configuration. */
public final class RequestSpec extends app.location.LocationPipeline {
    /** The timing configuration of a request. */
    public static final class Config {
        public final long timeoutMillis;

        public Config(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }
    }

    public final TransportType transport;
    public final RouteOptions options;
    public final Config config;

    public RequestSpec(TransportType transport, RouteOptions options, Config config) {
        this.transport = transport;
        this.options = options;
        this.config = config;
    }
}
