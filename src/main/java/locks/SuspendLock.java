/*
 * Wraps a kotlinx.coroutines Mutex that starts unlocked and passes every Mutex method straight to
 * it, so the lock state and owner checks live only in that delegate.
 */
package locks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A lock coroutines suspend on while it is held (a kotlinx.coroutines Mutex). */
public final class SuspendLock implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        // Returns what the delegate returns: Unit when the lock is taken at once, or the
        // suspension marker when the caller has to wait.
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        // The delegate throws IllegalStateException if the mutex is not locked or if owner does
        // not match the holder.
        mutex.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }
}
