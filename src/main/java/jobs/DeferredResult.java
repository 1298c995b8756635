package jobs;

/** A job completed from outside with a result. */
public final class DeferredResult extends StatefulJob {
    public DeferredResult(boolean active) {
        super(active);
    }
}
