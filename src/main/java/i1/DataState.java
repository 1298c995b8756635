package i1;

/** The state once the data store's value is read: b is the value. */
public final class DataState extends DataStoreState {
    public final Object b;

    public DataState(Object value) {
        this.b = value;
    }
}
