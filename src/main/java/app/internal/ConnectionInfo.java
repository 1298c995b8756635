package app.internal;

/** What the service told about a connection: its telemetry options, when it sent any. */
public final class ConnectionInfo {
    public final ConfigOptions options;

    public ConnectionInfo(ConfigOptions options) {
        this.options = options;
    }
}
