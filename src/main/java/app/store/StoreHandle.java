package app.store;

/** A handle on the data store a controller keeps its state in. */
public interface StoreHandle {
}
