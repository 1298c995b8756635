package core;

/** Starts the specs of proto stores. */
public final class JoinState {
    private JoinState() {
    }

    public static StoreSpecBuilder newBuilder() {
        return new StoreSpecBuilder();
    }
}
