package app.compat.internal;

/** What the service told about a task client's connection: its telemetry filter. */
public final class ScanHolder {
    public final FilterOptions filter;

    public ScanHolder(FilterOptions filter) {
        this.filter = filter;
    }
}
