/*
 * Continuation for a suspending emit on a TransformWhileCollector. invokeSuspend keeps the resumed
 * value in result, flags the resume in stateBits and calls flow.emit again with this same object,
 * so the collector's progress is carried in it.
 */
package app.incidents;

import suspending.SuspendLambdaWithContextBase;

public final class EmitContinuation extends SuspendLambdaWithContextBase {
    public Object result;
    public int stateBits;
    public final de0.TransformWhileCollector flow;

    public EmitContinuation(de0.TransformWhileCollector flow, sa0.e continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.stateBits |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
