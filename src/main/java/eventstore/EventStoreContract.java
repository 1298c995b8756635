package eventstore;

/** The store of events waiting to be uploaded (see {@link persistence.EventStoreContract}). */
public interface EventStoreContract extends persistence.EventStoreContract {
}
