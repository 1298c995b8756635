/*
 * Continuation carrying an explicit coroutine context that runs a stored one-argument block once,
 * handing itself to the block, and returns the block's result on the following resume.
 */
package app.coroutines;

import app.blocks.SuspendFunctionBlock;

import app.collections.ArrayIterables;

import app.completion.CompletionContinuation;

import app.functions.SingleArgFunction;

import coroutines.context.CoroutineContext;

public final class SuspendLambdaContinuation extends coroutines.internal.SuspendLambdaWithContextBase {
    public final SuspendFunctionBlock block;
    /**
     * Holds 0, 1 or 2; only invokeSuspend changes it, and 2 is terminal.
     */
    public int state;

    public SuspendLambdaContinuation(CompletionContinuation continuation, CoroutineContext context, SuspendFunctionBlock suspendFunctionBlock) {
        super(continuation, context);
        this.block = suspendFunctionBlock;
    }

    // State 0 starts the block, state 1 receives its result; any later resume is an error.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.state = 2;
                com.bumptech.glide.e.S(obj);
                return obj;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
        // Advanced before the block is invoked, so the next resume returns the result instead of
        // running the block again.
        this.state = 1;
        com.bumptech.glide.e.S(obj);
        SingleArgFunction suspendFunctionBlock = this.block;
        ArrayIterables.checkFunctionArity(1, suspendFunctionBlock);
        return suspendFunctionBlock.invoke(this);
    }
}
