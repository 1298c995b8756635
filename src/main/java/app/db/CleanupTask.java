/*
 * Tears down a shared database handle once nothing references it, in two steps chosen by id. Id 0
 * checks the holder's reference count under its lock and, at zero, queues an id-1 task on the
 * holder's executor. Any other id checks the count again, takes the pending database future out of
 * the holder, cancels it or closes the database it produced, unregisters the holder's component
 * callbacks and drops listeners whose weak references were cleared.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.futures.DebugFlags;

public final class CleanupTask implements Runnable {
    public final int id;
    public final DatabaseHolder holder;

    public CleanupTask(DatabaseHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                DatabaseHolder holder = this.holder;
                synchronized (holder.lock) {
                    if (holder.refCount == 0) {
                        CleanupTask task = new CleanupTask(holder, 1);
                        holder.executor.execute(task);
                    }
                }
                return;
            }
            default: {
                DatabaseHolder holder = this.holder;
                Future future;
                synchronized (holder.lock) {
                    future = holder.future;
                    // The count is checked again because a new reference may have been taken after
                    // the id-0 task queued this one. A null future means there is nothing to
                    // close, for example because an earlier cleanup already cleared it.
                    if (holder.refCount != 0 || future == null) {
                        return;
                    }
                    // Clearing the field inside the lock lets only one cleanup go on to close this
                    // future.
                    holder.future = null;
                }
                // cancel returns false when the future has already finished, so the database it
                // produced is fetched and closed here. An ExecutionException from a failed open is
                // ignored.
                if (!future.cancel(true)) {
                    try {
                        // Lets the catch below compile; the callee throws it undeclared.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        ((SQLiteDatabase) DebugFlags.getUninterruptibly(future)).close();
                    } catch (ExecutionException e) {
                    }
                }
                holder.context.unregisterComponentCallbacks(holder);
                Iterator it = holder.listeners.iterator();
                while (it.hasNext()) {
                    // Only entries whose referent has been collected are removed; live listeners
                    // stay.
                    if (((WeakReference) it.next()).get() == null) {
                        it.remove();
                    }
                }
                return;
            }
        }
    }

}
