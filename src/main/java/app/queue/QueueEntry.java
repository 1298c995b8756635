package app.queue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

/** A task waiting for a permit: its state, the thread it runs on and the future it completes. */
public final class QueueEntry {
    public final AtomicReference state = new AtomicReference(TaskState.NEW);
    public final CompletableFuture future = new CompletableFuture();
    public volatile Thread runningThread;
}
