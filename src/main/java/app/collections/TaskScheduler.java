/*
 * Queues submitted tasks and runs them on a ScheduledExecutor, at most maxConcurrent at once and
 * only after the pending future is done. Each submission is wrapped, pushed onto the head of queue
 * and followed by a drain. Drain executes entries from the head, so the newest waiting task runs
 * first. At most 25 entries wait. When a push goes past that, the tail entry, which is the oldest,
 * is dropped and its future is completed with a FlagDefaults value. In submit, every queue change
 * happens under the scheduler's monitor.
 */
package app.collections;

import android.os.SystemClock;

import app.batch.LocationPipeline;
import app.clearcut.DispatchHolder;
import app.concurrent.AbstractDelayedTask;
import app.concurrent.ScheduledExecutor;
import app.concurrent.SettableFuture;
import app.future.ListenableFuture;
import app.loader.NativeLoader;
import map.render.Attribute;

public final class TaskScheduler {
    public final ScheduledExecutor executor;
    public final int maxConcurrent;
    public final ListenableFuture pending;
    public final LinkedNodeList queue = new LinkedNodeList();
    public int runningCount;

    static {
        NativeLoader.register("com.google.android.libraries.navigation.internal.aas.l");
    }

    public TaskScheduler(int i, ScheduledExecutor scheduledExecutor, ListenableFuture listenableFuture) {
        this.maxConcurrent = i;
        this.executor = scheduledExecutor;
        this.pending = listenableFuture;
    }

    public final SettableFuture submit(Task task) {
        DispatchHolder callable = new DispatchHolder(28, task);
        SystemClock.elapsedRealtime();
        Attribute attribute = new Attribute(this, callable);
        Attribute attribute2 = null;
        synchronized (this) {
            int i = this.queue.size;
            int i2 = 1;
            this.queue.size = i + 1;
            this.queue.modCount++;
            LocationPipeline locationPipeline = new LocationPipeline(attribute);
            locationPipeline.prev = null;
            locationPipeline.next = this.queue.head;
            if (this.queue.head != null) {
                this.queue.head.prev = locationPipeline;
            }
            this.queue.head = locationPipeline;
            if (this.queue.tail == null) {
                this.queue.tail = locationPipeline;
            }
            drain();
            // The node is still queued after draining
            if (locationPipeline.prev != null || this.queue.head == locationPipeline || locationPipeline.next != null || this.queue.tail == locationPipeline) {
                // The node is still linked, so its task did not start during drain. A listener
                // holding this node is added to the task's future and run on the executor.
                i2 = 0;
            }
            if (i2 == 0) {
                // attribute.value is the SettableFuture that submit also returns to the caller.
                AbstractDelayedTask abstractDelayedTask = (SettableFuture) attribute.value;
                abstractDelayedTask.addListener(new Attribute(this, abstractDelayedTask, locationPipeline, 15), this.executor);
            }
            // Example: 25 entries are waiting and no slot is free, so the push makes 26. The tail
            // entry is unlinked here and size returns to 25.
            if (this.queue.size > 25) {
                attribute2 = (Attribute) this.queue.removeNode(this.queue.tail);
            }
        }
        // The evicted future is set after the synchronized block, so the scheduler's lock is not
        // held while it completes.
        if (attribute2 != null) {
            FlagDefaults flagDefaults = new FlagDefaults();
            ((SettableFuture) attribute2.value).setValue(flagDefaults);
        }
        return (SettableFuture) attribute.value;
    }

    /**
     * submit calls this while holding the scheduler's monitor. The loop stops once pending is not
     * done, the queue is empty or runningCount reaches maxConcurrent. With maxConcurrent 0,
     * nothing ever runs. Each start increments runningCount and then passes the unlinked head's
     * value to the executor as a Runnable.
     */
    public final void drain() {
        while (this.pending.isDone() && this.queue.head != null && this.runningCount < this.maxConcurrent) {
            this.runningCount++;
            this.executor.execute((Runnable) this.queue.removeNode(this.queue.head));
        }
    }
}
