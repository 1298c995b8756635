package coroutines.internal;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/** A suspend function's frame that runs in a context of its own. */
public abstract class SuspendLambdaWithContextBase extends SuspendLambdaBase {
    public final CoroutineContext context;

    public SuspendLambdaWithContextBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
