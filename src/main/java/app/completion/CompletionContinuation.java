package app.completion;

import coroutines.context.Continuation;

/** The continuation that receives a coroutine's final result. */
public interface CompletionContinuation extends Continuation {
}
