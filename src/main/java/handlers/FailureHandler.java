package handlers;

import java.util.function.Function;

/**
 * Recovers a failed routes call. Kind 5 (the routes SDK and the compute request that failed) keeps
 * the last failure and answers no routes (null), which WaypointUpdateCallback takes as nothing to
 * update.
 */
public final class FailureHandler implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object request;
    /** The last failure recovered, or null. */
    public volatile Throwable lastFailure;

    public FailureHandler(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object apply(Object failure) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown failure handler " + kind);
        }
        lastFailure = (Throwable) failure;
        return null;
    }
}
