package app.data;

/** Storage of events waiting for upload. */
public interface DataStore {
}
