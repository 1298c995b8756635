/*
 * Closeable adapter whose close action depends on type: 0 marks a ClosedMarker closed, 1 releases
 * one reference on a DatabaseHolder, and any other type ends an Inflater.
 */
package app.db;

import java.io.Closeable;
import java.util.zip.Inflater;

import app.checks.Preconditions;

public final class ResourceCloser implements Closeable {
    public final Object resource;
    public final int type;

    @Override
    public final void close() {
        switch (this.type) {
            case 0: {
                ((ClosedMarker) this.resource).closed = true;
                return;
            }
            case 1: {
                DatabaseHolder holder = (DatabaseHolder) this.resource;
                synchronized (holder.lock) {
                    int count = holder.refCount;
                    // The count must be positive before the decrement, so one reference cannot be
                    // released twice. onRefCountChanged runs while the lock is still held.
                    Preconditions.check(count, "Refcount went negative!", count > 0);
                    holder.refCount--;
                    holder.onRefCountChanged();
                    return;
                }
            }
            default: {
                ((Inflater) this.resource).end();
                return;
            }
        }
    }

    public ResourceCloser(int type, Object resource) {
        this.type = type;
        this.resource = resource;
    }

    public ResourceCloser() {
        this.type = 2;
        // The no-arg form owns a new Inflater with nowrap set, which reads raw deflate data
        // without a zlib header.
        this.resource = new Inflater(true);
    }

}
