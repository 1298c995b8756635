/*
 * When called, returns the job's current playable, read afresh from its volatile field, or null if
 * none is set.
 */
package app.navigation5;

import java.util.concurrent.Callable;

/** Reads what a job currently plays. */
public final class PayloadMessage implements Callable {
    public final MapOverlay job;

    public PayloadMessage(MapOverlay job) {
        this.job = job;
    }

    @Override
    public Object call() {
        return job.current;
    }
}
