package app.coroutine;

import continuations.CoroutineStackFrame;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/**
 * Continuation that runs in the given context, forwards results to the given frame
 * and reports that frame as its caller.
 */
public final class StackFrameContinuation implements Continuation, CoroutineStackFrame
{
    public final FlowCollectContinuation frame;
    public final CoroutineContext completionContext;

    public StackFrameContinuation(FlowCollectContinuation frame, CoroutineContext completionContext) {
        this.frame = frame;
        this.completionContext = completionContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completionContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.frame;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.frame.resumeWith(obj);
    }
}
