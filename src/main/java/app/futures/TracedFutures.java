/*
 * Wraps a callback, hands the wrapper and executor to app.common.FutureUtils.addCallback, and
 * makes both wrapper methods set the span captured at registration as current, delegate, then put
 * the previous span back.
 */
package app.futures;

import app.trace2.Span;
import app.trace2.TraceManager;
import concurrent.ResultCallback;
import java.util.concurrent.Executor;

/** Future callbacks that run inside the trace span that was current when they were added. */
public final class TracedFutures {
    private TracedFutures() {
    }

    public static void addCallback(h80.a_2 future, ResultCallback callback, Executor executor) {
        // Read here on the registering thread, not inside the wrapper, which may run on an
        // executor thread with a different span.
        Span span = TraceManager.current(false);
        app.common.FutureUtils.addCallback(future, new ResultCallback() {
            @Override
            public void onSuccess2(Object result) {
                Span previous = TraceManager.setCurrent(span);
                try {
                    callback.onSuccess2(result);
                } finally {
                    // Kept in finally so a callback that throws does not leave its span behind on
                    // the thread.
                    TraceManager.setCurrent(previous);
                }
            }

            @Override
            public void onResult2(Throwable failure) {
                Span previous = TraceManager.setCurrent(span);
                try {
                    callback.onResult2(failure);
                } finally {
                    TraceManager.setCurrent(previous);
                }
            }
        }, executor);
    }
}
