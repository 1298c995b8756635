package i1;

/** The state after reading the data store's value failed: b is the failure; a later read retries. */
public final class ReadFailedState extends DataStoreState {
    public final Throwable b;

    public ReadFailedState(Throwable readException) {
        this.b = readException;
    }
}
