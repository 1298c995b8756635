/*
 * Keeps one outcome in the volatile state field, which finish writes at most once under this
 * object's lock. Every completing method goes through finish. get waits on the same lock and is
 * woken by notifyAll. Listeners are kept as listener-executor pairs until finish takes the list.
 * Each is then handed to its executor after reset, and the list stays null, so a listener added
 * later goes straight to its executor. result() turns the stored outcome back into a value or an
 * exception.
 */
package futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by set, setException or cancel. Listeners run when it completes, each
 * on its executor; a listener added later runs at once. reset() runs once after completion and
 * describe() adds detail to toString while pending.
 */
public abstract class AbstractDelayedTask implements h80.a_2, concurrent.ListenableFuture, future.ListenableFuture, app.future.ListenableFuture, h80.ObservableFuture, app.futures.ResultFuture, listenable.ListenableFuture, pending.PendingResult, futures.ListenableFuture, future.ObservableFuture {
    /**
     * Marks a null result, since a null state means pending; result() and toString turn it back
     * into null.
     */
    private static final Object NULL = new Object();

    /** Null while pending, then the result (NULL for null), a Failure or a CancelledState. */
    public volatile Object state;
    /**
     * finish sets this to null, and addListener only adds while state is null under the same lock,
     * so nothing is ever added to the null list.
     */
    private ArrayList<Object[]> listeners = new ArrayList<>();

    /** Completes with {@code result}; false when already complete. */
    public boolean set(Object result) {
        return finish(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        // requireNonNull throws before anything is stored, so a null cause leaves the future
        // pending.
        return finish(new Failure(java.util.Objects.requireNonNull(throwable)));
    }

    public boolean complete(Object result) {
        return set(result);
    }

    public boolean setValue(Object result) {
        return set(result);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    public boolean completeWith(Throwable throwable) {
        return setException(throwable);
    }

    /** Completes as {@code other} completes; cancelling this cancels {@code other}. */
    public boolean setFuture(ListenableFuture other) {
        // When this future is already done, nothing is registered on other and the call returns
        // false.
        if (isDone()) {
            return false;
        }
        // Copies other's outcome: a value is set, an ExecutionException's cause becomes the
        // failure, a cancellation cancels this future, and any other runtime exception or error
        // becomes the failure.
        other.addListener(() -> {
            try {
                set(FutureUtils.getDone(other));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (RuntimeException | Error e) {
                setException(e);
            }
        }, DirectExecutor.INSTANCE);
        // Sends only a cancellation of this future on to other.
        addListener(() -> {
            if (isCancelled()) {
                other.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The interrupt flag is not read; cancelling is one more way to complete, so it returns
        // false once done.
        return finish(new common.CancelledState());
    }

    private boolean finish(Object outcome) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            // The first outcome wins; any later completing call returns false and changes nothing.
            if (state != null) {
                return false;
            }
            state = outcome;
            // Taking the list under the lock lets the listeners run after it is released.
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        // reset runs before any listener, so whatever it does is finished when listeners see the
        // outcome.
        reset();
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractDelayedTask.class.getName())
                    .log(java.util.logging.Level.SEVERE, "RuntimeException while executing " + listener, e);
        }
    }

    @Override
    /** Another name of {@link #addListener}. */
    public void b0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // Already done: the listener goes to its executor at once, on the caller's thread and
        // outside the lock.
        execute(listener, executor);
    }

    @Override
    public synchronized boolean isCancelled() {
        return state instanceof common.CancelledState;
    }

    @Override
    public synchronized boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // Loops because wait can return without notifyAll; only a set state ends it.
        while (state == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // A timeout of 2 SECONDS gives a deadline 2,000,000,000 ns ahead; each wakeup recomputes
        // what is left, so early wakeups do not lengthen the wait.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                // A timeout of zero or less throws on the first pass when still pending.
                throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object outcome = state;
        // Cancellation is checked first, then failure; anything else is the value.
        if (outcome instanceof common.CancelledState) {
            throw new CancellationException("Future.cancel() was called.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : outcome;
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Runs once, after completion and before the listeners. */
    public void reset() {
    }

    /** Detail shown by toString while pending, or null. */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        // Starts from Object's toString, e.g. a done future prints ...[status=SUCCESS,
        // result=[42]].
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object outcome = state;
        if (outcome instanceof Failure) {
            return builder.append("FAILURE, cause=[").append(((Failure) outcome).cause).append("]]").toString();
        } else if (outcome instanceof common.CancelledState) {
            return builder.append("CANCELLED]").toString();
        } else if (outcome != null) {
            return builder.append("SUCCESS, result=[").append(outcome == NULL ? null : outcome).append("]]").toString();
        }
        // describe is only asked while pending; describe returning "waiting" gives
        // [status=PENDING, info=[waiting]], and null or empty adds nothing.
        String info = describe();
        builder.append("PENDING");
        if (info != null && !info.isEmpty()) {
            builder.append(", info=[").append(info).append(']');
        }
        return builder.append(']').toString();
    }
}
