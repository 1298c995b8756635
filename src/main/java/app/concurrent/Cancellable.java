package app.concurrent;

import java.util.concurrent.ScheduledFuture;

/** A scheduled task that can be cancelled. */
public interface Cancellable extends ScheduledFuture {
}
