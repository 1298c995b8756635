package scheduling;

import java.util.concurrent.ScheduledFuture;

/** A scheduled task that can still be cancelled. */
public interface Cancellable extends ScheduledFuture {
}
