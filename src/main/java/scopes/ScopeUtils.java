package scopes;

import coroutines.context.CoroutineContext;

/** Starts coroutine blocks in a scope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Runs block, a suspend function of the scope, in scope; see {@link app.scope.ScopeUtils#launch}. */
    public static Object runInScope(ScopeContext scope, CoroutineContext context, Object block, int defaultMask) {
        return app.scope.ScopeUtils.launch(scope, context, (bb0.BinaryFunction) block, defaultMask);
    }
}
