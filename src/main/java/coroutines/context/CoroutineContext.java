package coroutines.context;

import bb0.c_2;

public interface CoroutineContext {
    <R> R fold(R r, c_2 operation);

    ContextElement get(CoroutineContextKey contextKey);

    CoroutineContext minusKey(CoroutineContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
