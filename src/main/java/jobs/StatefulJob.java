package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/** A job whose state is a PendingState until it completes, and then its result. */
public class StatefulJob {
    public static final AtomicReferenceFieldUpdater<StatefulJob, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(StatefulJob.class, Object.class, "state");

    public volatile Object state;

    public StatefulJob(boolean active) {
        this.state = active ? PendingState.ACTIVE : PendingState.NEW;
    }

    /** Completes with value; false when it had completed already. */
    public boolean complete(Object value) {
        Object current;
        do {
            current = STATE.get(this);
            if (!(current instanceof PendingState)) {
                return false;
            }
        } while (!STATE.compareAndSet(this, current, value));
        return true;
    }

    /** A parent that fails fails this job with the same cause; with none, nothing is attached. */
    public void attachParent(Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    complete(new IllegalStateException("Parent job failed", cause));
                }
                return Unit.INSTANCE;
            });
        }
    }
}
