package map.render;

import app.batch.LocationPipeline;
import app.clearcut.DispatchHolder;
import app.collections.LinkedNodeList;
import app.collections.TaskScheduler;
import app.concurrent.AbstractDelayedTask;
import app.concurrent.SettableFuture;

import java.util.concurrent.Callable;

/**
 * A TaskScheduler job. Kind 0 runs the queued task into {@link #value}, its future, then frees
 * its slot and drains the queue. Kind 15 listens on a queued task's future: once that completes
 * (cancelled) while the task still waits, its node leaves the queue.
 */
public final class Attribute implements Runnable {
    public final TaskScheduler scheduler;
    public final Object value;
    public final Object task;
    public final LocationPipeline node;
    public final int kind;

    public Attribute(TaskScheduler scheduler, DispatchHolder callable) {
        this.scheduler = scheduler;
        this.task = callable;
        this.value = new SettableFuture();
        this.node = null;
        this.kind = 0;
    }

    public Attribute(TaskScheduler scheduler, AbstractDelayedTask future, LocationPipeline node, int kind) {
        this.scheduler = scheduler;
        this.value = future;
        this.task = null;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            synchronized (scheduler) {
                LinkedNodeList queue = scheduler.queue;
                if (node.prev != null || queue.head == node || node.next != null || queue.tail == node) {
                    queue.removeNode(node);
                }
            }
            return;
        }
        SettableFuture future = (SettableFuture) value;
        try {
            if (!future.isDone()) {
                future.setValue(((Callable) ((DispatchHolder) task).target).call());
            }
        } catch (Exception e) {
            future.m(e);
        } finally {
            synchronized (scheduler) {
                scheduler.runningCount--;
                scheduler.drain();
            }
        }
    }
}
