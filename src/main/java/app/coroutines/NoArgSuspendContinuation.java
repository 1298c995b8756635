/*
 * Continuation with no captured state: each resume passes the incoming result to
 * com.bumptech.glide.e.S and returns that same object.
 */
package app.coroutines;

import coroutines.context.Continuation;

public final class NoArgSuspendContinuation extends coroutines.internal.SuspendLambdaBase {
    public NoArgSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e.S(obj);
        return obj;
    }
}
