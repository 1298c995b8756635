/*
 * Calling sync() only takes and releases this object's monitor, since its body is empty.
 */
package logging;

public final class SyncLock {
    public SyncLock() {
    }

    public final synchronized void sync() {
    }
}
