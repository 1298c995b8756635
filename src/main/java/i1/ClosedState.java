package i1;

/** The state of a closed data store: b is the cause every later call fails with. */
public final class ClosedState extends DataStoreState {
    public final Throwable b;

    public ClosedState(Throwable finalException) {
        this.b = finalException;
    }
}
