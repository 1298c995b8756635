package coroutinecore;

import coroutines.context.CoroutineContext;

/** Context arithmetic for new coroutines. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The caller's context with {@code added} on top; added elements win. */
    public static CoroutineContext newCoroutineContext(CoroutineContext caller, CoroutineContext added, boolean isNewCoroutine) {
        return caller.plus(added);
    }
}
