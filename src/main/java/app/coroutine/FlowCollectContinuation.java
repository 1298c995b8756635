/*
 * Suspension frame whose fields carry the collector, context, value and result between entries
 * into UseResourceHelper.useResource.
 */
package app.coroutine;

import continuations.SuspendLambdaWithContextBase;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

// Continuation state kept while UseResourceHelper.useResource is suspended
public final class FlowCollectContinuation extends SuspendLambdaWithContextBase {
    public Object collector;
    public CoroutineContext context;
    public Object flowValue;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before re-entry. useResource is then called with null for every
        // argument except this frame, so the saved fields are the only state passed along.
        this.label |= Integer.MIN_VALUE;
        return UseResourceHelper.useResource(null, null, null, null, this);
    }
}
