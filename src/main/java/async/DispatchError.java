package async;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher failed to dispatch in the given context. */
public final class DispatchError extends RuntimeException {
    public DispatchError(Throwable cause, Dispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher.delegate + " threw an exception, context = " + context, cause);
    }
}
