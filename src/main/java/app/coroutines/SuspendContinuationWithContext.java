/*
 * Continuation created with a parent continuation and an explicit coroutine context; each resume
 * passes the incoming result to com.bumptech.glide.e.S and returns it unchanged.
 */
package app.coroutines;

import coroutines.context.Continuation;

import coroutines.context.CoroutineContext;

public final class SuspendContinuationWithContext extends coroutines.internal.SuspendLambdaWithContextBase {
    public SuspendContinuationWithContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e.S(obj);
        return obj;
    }
}
