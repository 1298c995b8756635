package async;

import contexts.EmptyContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorHandling {
    /** Hands an uncaught coroutine failure to kotlinx's handling, outside any context. */
    public static void handle(Throwable failure, EmptyContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, failure);
    }
}
