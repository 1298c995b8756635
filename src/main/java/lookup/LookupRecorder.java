package lookup;

/** Receives the names looked up in scopes, for incremental compilation; a plain lookup records none. */
public interface LookupRecorder {
}
