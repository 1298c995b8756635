package app.dispatcher;

import java.util.concurrent.Executor;

/** The context of coroutines dispatched on an executor. */
public final class Tag extends app.coroutine.DispatchContext {
    public Tag(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
