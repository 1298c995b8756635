package i1;

/** The state of a data store's value: not read yet, read, failed to read, or closed. */
public abstract class DataStoreState {
}
