/*
 * Holds the state behind the LowPrioritySend header: a 25-second timeout, a lock object, a
 * replaceable pending future and a future already completed with the header.
 */
package app.auth2;

import concurrent.ScheduledExecutor;
import concurrent.SettableFuture;
import futures.DebugFlags;
import headers.NamedHeaderValue;
import java.util.concurrent.TimeUnit;
import listenable.ListenableFuture;

// Two versions of one class: SatisfyTask reads this state as the RefreshGate it extends.
public final class LowPriorityHeaderState extends RefreshGate {
    /**
     * 25 seconds, which is 25000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(25L);
    public static final NamedHeaderValue lowPriorityHeader = new NamedHeaderValue("LowPrioritySend", "true");

    public final ScheduledExecutor sink;

    public final Object lock = new Object();
    public SettableFuture pending = new SettableFuture();
    /**
     * Completed from construction onward, so anyone reading it gets the header without waiting.
     */
    public ListenableFuture headerFuture = DebugFlags.immediateFuture(lowPriorityHeader);

    public LowPriorityHeaderState(ScheduledExecutor sink) {
        super(sink);
        this.sink = sink;
    }
}
