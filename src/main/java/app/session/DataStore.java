package app.session;

/** Stores the state of the SDK session. */
public interface DataStore {
}
