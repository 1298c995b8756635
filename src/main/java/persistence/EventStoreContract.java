package persistence;

/** The store of events waiting to be uploaded. */
public interface EventStoreContract {
    /** How many events one load reads at most. */
    default int getMaxRows() {
        return 200;
    }
}
