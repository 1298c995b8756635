package host;

/** The host of a map view; results for its UI go through executor. */
public final class Host {
    public final Object executor;

    public Host(Object executor) {
        this.executor = executor;
    }
}
