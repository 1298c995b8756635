package datastore;

/** What a store holds: its data and version, or the failure reading it. */
public final class StoreState {
    public final Object data;
    public final int version;
    public final Throwable failure;

    public StoreState(Object data, int version, Throwable failure) {
        this.data = data;
        this.version = version;
        this.failure = failure;
    }
}
