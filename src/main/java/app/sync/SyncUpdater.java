package app.sync;

/** The metrics updater that the cache manager reports its syncs to. */
public interface SyncUpdater extends ZwiebackUpdater {
}
