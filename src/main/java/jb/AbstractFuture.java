package jb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by {@link #j(Object)}, {@link #m(Throwable)} or cancellation; listeners
 * added with {@link #b0(Runnable, Executor)} run when it completes. It is also the future the task
 * runner (RouteRequestManager) takes a call's result as.
 */
public abstract class AbstractFuture extends AbstractFutureState implements h80.a_2, futures.ListenableFuture, listenable.ListenableFuture, future.ListenableFuture {
    private Object value;
    private Throwable failure;
    private boolean done;
    private boolean cancelled;
    private List<Runnable> listeners = new ArrayList<>();

    /** Sets the result; false if this future was already complete. */
    public boolean j(Object result) {
        return complete(result, null, false);
    }

    /** Fails this future with {@code cause}; false if it was already complete. */
    public boolean m(Throwable cause) {
        return complete(null, cause, false);
    }

    /** The result under the name cleanup callers use; see {@link #j}. */
    public boolean complete(Object result) {
        return j(result);
    }

    /** Failure under the name cleanup callers use; see {@link #m}. */
    public boolean fail(Throwable cause) {
        return m(cause);
    }

    /** Runs once after this future completes, before its listeners. */
    public void e() {
    }

    private boolean complete(Object result, Throwable cause, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            value = result;
            failure = cause;
            a_3 = cause != null ? cause : result;
            cancelled = cancel;
            done = true;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        e();
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void b0(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /** {@link #get()} under its short name. */
    public Object d() throws InterruptedException, ExecutionException {
        return get();
    }

    /** {@link #get(long, TimeUnit)} under its short name. */
    public Object c(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return get(timeout, unit);
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** Another name of {@link #b0}. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        b0(listener, executor);
    }
}
