package fe0;

import kotlin.coroutines.Continuation;

/** The coroutine of a scope: it takes its body's result, and reports failure and completion. */
public interface ScopedContinuation extends Continuation {
    void onFailure(Object failure);

    /** Hands the body's result to the job; the state the job is left in. */
    Object makeCompleting(Object result);

    void onCompleted();
}
