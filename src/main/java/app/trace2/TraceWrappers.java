package app.trace2;

import ba.Loader;
import app.background.task.MultiTaskCallable;
import cb0.ObjectRef;
import jb.Publisher;
import api.runner.TaggedHandler;
import app.directions.tactile.RouteFetchFunction;
import app.runner.MultiTaskRunnable;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Each wrapper captures the span current when it wraps, not when the target later runs.
 */
public abstract class TraceWrappers {

    /**
     * Assigned in the static block, so this is not a compile-time constant and is read at run
     * time.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new Random().nextInt();
        new HashMap<>();
    }

    public static MultiTaskRunnable wrapRunnable(final Runnable runnable) {
        final Span span = TraceManager.currentSpan(false);
        return new MultiTaskRunnable(
                new ObjectRef(),
                span,
                runnable,
                4
        );
    }

    /**
     * Wraps a function using the trace context at the time this method was called.
     */
    public static RouteFetchFunction wrapFunction(final Loader function) {
        final Span span = TraceManager.currentSpan(false);
        return new RouteFetchFunction(3, span, function);
    }

    /** Wraps an asynchronous task so that it runs with the span current when it was wrapped. */
    public static Publisher wrap(final futures.Publisher asyncCallable) {
        final Span span = TraceManager.currentSpan(false);
        return new Publisher() {
            @Override
            public futures.ListenableFuture call() {
                SpanOptions state = TraceManager.threadState();
                Span previous = TraceManager.swap(state, span);
                try {
                    return asyncCallable.call();
                } finally {
                    TraceManager.swap(state, previous);
                }
            }
        };
    }

    /** Wraps a function (as {@link #wrapFunction} does) using the current trace context. */
    public static RouteFetchFunction wrap(final java.util.function.Function function) {
        final Span span = TraceManager.currentSpan(false);
        return new RouteFetchFunction(3, span, (app.function.Loader) function::apply);
    }

    /**
     * Wraps a {@link Callable} using the trace context at the time this method was called.
     */
    public static MultiTaskCallable wrapCallable(final Callable callable) {
        final Span span = TraceManager.currentSpan(false);
        return new MultiTaskCallable(
                8,
                span,
                callable
        );
    }

    /** The same as {@link #wrapCallable}. */
    public static MultiTaskCallable wrap(final Callable callable) {
        return wrapCallable(callable);
    }

    public static TaggedHandler wrapAsyncCallable(final Publisher asyncCallable) {
        final Span span = TraceManager.currentSpan(false);
        return new TaggedHandler(
                27,
                span,
                asyncCallable
        );
    }

    /**
     * Wraps a publisher so that its future is made with the span that is current now, whichever
     * thread asks for it later.
     */
    public static async.Publisher propagate(final futures.Publisher publisher) {
        final Span span = TraceManager.currentSpan(false);
        return new async.Publisher() {
            @Override
            public futures.ListenableFuture collectFutures() {
                SpanOptions state = TraceManager.currentOptions();
                Span previous = TraceManager.swap(state, span);
                try {
                    return publisher.call();
                } finally {
                    TraceManager.swap(state, previous);
                }
            }
        };
    }
}
