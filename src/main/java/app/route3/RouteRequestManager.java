package app.route3;

import android.os.SystemClock;

import app.clearcut.TraceWriter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import async.ScheduledExecutor;

import status.ErrorCode;
import status.ErrorDetails;
import status.StatusException;

import clearcut.TimerSpan;
import app.clearcut2.DurationRecorder;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;

import metrics.CounterRequestType;
import metrics.TimingMetric;

import app.tracing.TaskChain;

import app.sync.ZwiebackUpdater;

import future.ListenableFuture;

import executors.ExecutorAdapters;

/**
 * Manages route request execution lifecycle.
 */
// Also the q60.e part the component's createServiceBase() reads the same slot (y5) as.
public final class RouteRequestManager implements q60.e {

    /**
     * Executes asynchronous requests.
     */
    public final ScheduledExecutor executor;

    /**
     * Resolves analytics loggers per request type.
     */
    public final ZwiebackUpdater resolver;

    /**
     * Generates unique request identifiers.
     */
    public final AtomicInteger requestCounter = new AtomicInteger();

    public RouteRequestManager(ZwiebackUpdater resolver, ScheduledExecutor executor) {
        this.resolver = resolver;
        this.executor = (ScheduledExecutor) executor;
    }

    /**
     * Executes asynchronous request with tracing and metrics.
     *
     * @param tag    log tag
     * @param future async work
     */
    public TaskChain executeAsync(String tag, ListenableFuture future, CounterRequestType key, TimingMetric metric) {
        // getAndIncrement gives each call its own id, starting at 0, even across threads. The id
        // pairs markStart with the markEnd on the path that finishes. Past Integer.MAX_VALUE the
        // id wraps to negative values.
        int requestId = this.requestCounter.getAndIncrement();
        ExecutorAdapters.markStart(requestId, tag);

        TimerFactory timerFactory = (TimerFactory) resolver.resolveSession(metric);
        // The timer starts before chaining. Only the success handler records elapsed time.
        // Transform comes before catching, so an exception thrown by the success handler also
        // reaches the error handler.
        ScopedTimer route = timerFactory.startTimer();

        // @formatter:off
        TaskChain chain = TaskChain
                .from(future)
                .transform(new RouteSuccessHandler(this, route, key, tag, requestId), executor)
                .catching(Exception.class, new RouteErrorHandler(this, key, tag, requestId), executor);
        // @formatter:on

        return chain;
    }

    /**
     * Executes synchronous callable with asynchronous result.
     */
    public TaskChain executeCallable(String tag, Callable callable, TimingMetric metric, CounterRequestType key)
            throws StatusException {

        int requestId = this.requestCounter.getAndIncrement();
        ExecutorAdapters.markStart(requestId, tag);

        TimerFactory timerFactory = (TimerFactory) resolver.resolveSession(metric);
        ScopedTimer route = timerFactory.startTimer();

        // Here catching runs before transform. Failures are rethrown by RouteFailureHandler and
        // skip the transform. A successful future must yield a Boolean for the state 0 handler.
        try {
            ListenableFuture future = (ListenableFuture) callable.call();
            return TaskChain
                    .from(future)
                    .catching(Exception.class, new RouteFailureHandler(this, tag, key, requestId, route), executor)
                    .transform(new RouteSuccessHandler(this, tag, key, requestId, route), executor);
        } catch (RuntimeException ex) {
            // A synchronous failure from the callable is recorded as finished before it
            // propagates. Runtime exceptions pass through as they are.
            recordFinish(tag, key, requestId, route);
            throw ex;
        } catch (Exception ex) {
            recordFinish(tag, key, requestId, route);
            // Checked exceptions are wrapped in an UNKNOWN StatusException. A null message becomes
            // an empty description.
            ErrorCode code = ErrorCode.UNKNOWN;
            List codes = ErrorDetails.ALL;
            throw new StatusException(
                    code
                            .toDetails()
                            .withDescription(ex.getMessage() == null ? "" : ex.getMessage())
                            .withCause(ex));
        }
    }

    /**
     * Runs the callable as {@link #executeCallable} does; a failure the callable throws (a checked
     * one as its StatusException, a runtime one as it is) comes back as a failed future rather than
     * as an exception.
     */
    public futures.ListenableFuture runTask(String tag, Callable callable, TimingMetric metric, CounterRequestType key) {
        try {
            return executeCallable(tag, callable, metric, key);
        } catch (StatusException | RuntimeException ex) {
            return futures.FutureUtils.failedFuture(ex);
        }
    }

    /**
     * Records a failed request and closes its trace and timer.
     */
    public void recordFinish(String tag, CounterRequestType key, int requestId, ScopedTimer route) {
        // Every failure path shares this method; it counts the failure once for the key.
        DurationRecorder recorder = (DurationRecorder) resolver.resolveSession(key);
        recorder.recordOnce();

        ExecutorAdapters.markEnd(requestId, tag);

        TimerSpan record = route.span;
        // A timer without a record only gets the count and the trace end. Otherwise its start time
        // is reset to the current elapsed realtime.
        if (record != null) {
            ((TraceWriter) record.source).handle.getClass();
            record.startTime = SystemClock.elapsedRealtime();
        }
    }
}
