package futures;

import handlers.Handlers;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Follows an input future once run as its listener: its value is copied, and a failure of the
 * given exception class goes through the handlers, whose value (or rethrown failure) becomes this
 * future's. Other failures are copied as they are.
 */
public final class ExceptionMapper extends FutureResult implements Runnable {
    public final ListenableFuture input;
    public final Class exceptionClass;
    public final Handlers handlers;

    public ExceptionMapper(ListenableFuture input, Class exceptionClass, Handlers handlers) {
        this.input = input;
        this.exceptionClass = exceptionClass;
        this.handlers = handlers;
    }

    @Override
    public void run() {
        try {
            set(FutureUtils.getDone(input));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!exceptionClass.isInstance(cause)) {
                setException(cause);
                return;
            }
            try {
                set(handlers.handle(cause));
            } catch (Throwable mapped) {
                setException(mapped);
            }
        } catch (CancellationException e) {
            cancel(false);
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }
}
