package descriptors;

/** How a telemetry request client logs: the log source its requests are sent under. */
public final class RequestConfig {
    public final String logSource;

    public RequestConfig(String logSource) {
        this.logSource = logSource;
    }
}
