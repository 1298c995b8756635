package suspend;

import async.PendingFuture;
import scope.Tag;
import steps.SuspendStep;

/** Runs suspended steps within their scope. */
public final class SuspendHelper {
    public static final SuspendContext context = new SuspendContext();

    /** Starts the step in the scope; the future is completed with the step reached. */
    public static PendingFuture invokeSuspend(Tag scope, SuspendStep step) {
        PendingFuture future = new PendingFuture();
        future.set(step);
        return future;
    }
}
