package app.exec2;

import coroutines.context.CoroutineContext;

/** Where coroutines are launched: the context they run in. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
