package storage;

/** A storage manager whose lazy values are all computed under its one lock. */
public abstract class LockingStorageManager {
    /** Guards the computation of every value made with this manager. */
    public final Object lock = new Object();
    /** Names the manager in messages. */
    public final String debugName;

    protected LockingStorageManager(String debugName) {
        this.debugName = debugName;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugName + ")";
    }
}
