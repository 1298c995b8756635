package ua0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A suspending lambda compiled to a state machine (see kotlin.coroutines.jvm.internal.SuspendLambda):
 * each resume runs {@link #invokeSuspend} again, and once it returns a value other than
 * {@link ta0.a_2#COROUTINE_SUSPENDED} that value resumes the completion.
 */
public abstract class h_2 implements sa0.e, BaseContinuation {
    private final int arity;
    private final sa0.e completion;

    protected h_2(int arity, sa0.e completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The number of arguments the lambda takes. */
    public int getArity() {
        return arity;
    }

    /** Runs the state machine from its current label with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh instance of the lambda for value, completing into completion. */
    public abstract sa0.e create(Object value, sa0.e completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == ta0.a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
