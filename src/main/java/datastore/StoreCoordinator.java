package datastore;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/** Runs a store's blocks one at a time. */
public final class StoreCoordinator {
    private final ReentrantLock lock = new ReentrantLock();

    public Object withLock(Supplier<Object> block) {
        lock.lock();
        try {
            return block.get();
        } finally {
            lock.unlock();
        }
    }
}
