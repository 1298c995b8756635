/*
 * Runnable that performs one of two deferred steps on a MapInitTask, chosen by mode: mode 0
 * finishes the task's initialization, and any other mode marks the task's counter store as
 * initialized.
 */
package app.maps2;

import checks.PatchUtils;
import app.clearcut.CounterStore;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DelayedAction implements Runnable {
    public final int mode;
    public final MapInitTask owner;

    public DelayedAction(MapInitTask mapInitTask, int i) {
        this.mode = i;
        this.owner = mapInitTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.finishInit();
                return;
            default:
                MapInitTask mapInitTask = this.owner;
                CounterStore counterStore = mapInitTask.counters;
                PatchUtils.checkScope(counterStore.key);
                ReentrantReadWriteLock lock = counterStore.lock;
                // The flag is written under the store's write lock, so threads holding the read
                // lock never see it change mid-read, and the finally block releases the lock on
                // every exit.
                lock.writeLock().lock();
                try {
                    counterStore.initialized = true;
                    return;
                } finally {
                    lock.writeLock().unlock();
                }
        }
    }
}
