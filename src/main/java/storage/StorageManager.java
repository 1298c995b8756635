package storage;

/** The storage manager of a component, named for debugging; see {@link LockingStorageManager}. */
public class StorageManager extends LockingStorageManager {
    public StorageManager(String debugName) {
        super(debugName);
    }
}
