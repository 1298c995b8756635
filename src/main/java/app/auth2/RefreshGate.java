package app.auth2;

import java.util.concurrent.TimeUnit;

/**
 * Lets one low-priority refresh run at a time: requests share {@link #refreshFuture} until it is
 * done, and {@link #pending} is completed when a refresh is not needed.
 */
public class RefreshGate {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(25L);
    /** The value a finished refresh completes with. */
    public static final Object RESULT = Boolean.TRUE;

    public final Object lock = new Object();
    public final jb.ScheduledExecutor executor;
    public jb.ManualFuture pending = new jb.ManualFuture();
    public futures.ListenableFuture refreshFuture = common.DebugFlags.immediateFuture(RESULT);

    public RefreshGate(jb.ScheduledExecutor executor) {
        this.executor = executor;
    }
}
