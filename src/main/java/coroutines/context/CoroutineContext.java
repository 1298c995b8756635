/*
 * Context contract: fold over entries, look up or drop an entry by key, and combine with another
 * context.
 */
package coroutines.context;

import bb0.BinaryFunction;

public interface CoroutineContext {
    <R> R fold(R r, BinaryFunction operation);

    ContextElement get(CoroutineContextKey contextKey);

    CoroutineContext minusKey(CoroutineContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
