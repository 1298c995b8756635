package continuations;

import coroutines.context.Continuation;
import coroutines.context.EmptyCoroutineContext;

/** A suspend function's frame that runs in its completion's context. */
public abstract class SuspendLambdaWithContextBase extends coroutines.internal.SuspendLambdaWithContextBase {
    public SuspendLambdaWithContextBase(Continuation completion) {
        super(completion, completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext());
    }
}
