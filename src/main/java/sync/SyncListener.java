package sync;

/** Told when a started operation fails. */
public interface SyncListener {
    void onFailure(Exception exception);
}
