package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes coroutine scopes. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope of context; a job is added when context has none, so the scope can be cancelled. */
    public static ScopeContext create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
