package immediate;

import future.PendingResult;

/** Futures that are done when made. */
public final class ImmediateFutures {
    private ImmediateFutures() {}

    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }
}
