/*
 * Drives one step of a suspend function per resume and passes its finished outcome up the chain of
 * continuations.
 */
package coroutines.internal;

import app.coroutines.CoroutineSingletons;
import continuations.CoroutineStackFrame;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;
import results.ErrorResult;

/**
 * A suspend function's frame in an empty context. Resuming runs {@link #invokeSuspend}; unless it
 * suspends again, its result (or failure) resumes {@link #completion}.
 */
public abstract class SuspendLambdaBase implements Continuation, CoroutineStackFrame {
    public final Continuation completion;

    public SuspendLambdaBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Completion is the caller frame only when it is itself a frame; otherwise the frame chain
        // ends here.
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // While suspended, completion is left alone until a later resumeWith yields an
            // outcome.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            // A throw from invokeSuspend is wrapped in an ErrorResult and passed on like a value,
            // so the failure reaches completion rather than escaping resumeWith.
            outcome = new ErrorResult(t);
        }
        completion.resumeWith(outcome);
    }
}
