/*
 * A single shared INSTANCE serves as a continuation that reports EmptyCoroutineContext and does
 * nothing when resumed.
 */
package app.coroutine;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

// Continuation with an empty context that ignores its result
public final class NoOpContinuation implements Continuation {

    public static final NoOpContinuation INSTANCE;

    public NoOpContinuation() {}

    static {
        INSTANCE = new NoOpContinuation();
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The passed value is discarded; nothing is stored or rethrown.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
