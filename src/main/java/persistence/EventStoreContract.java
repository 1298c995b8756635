package persistence;

/** The store of events waiting to be uploaded. */
public interface EventStoreContract {
}
