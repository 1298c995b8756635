package i1;

/** The state before the data store's value is first read. */
public final class UninitializedState extends DataStoreState {
    public static final UninitializedState a = new UninitializedState();

    private UninitializedState() {
    }
}
