package app.sync;

/** Settings of what the client syncs. */
public interface SyncSettings {
}
