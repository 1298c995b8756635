/*
 * A blocking Future that is also the success and error listener for a request. A callback stores
 * the result or the exception and calls notifyAll. A thread in get then waits in waitForResult
 * until one of them is present. All shared fields are read and written under the instance monitor.
 * Cancellation is not supported: cancel always returns false and isCancelled is always false.
 */
package app.network2;

import android.os.SystemClock;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.network.Client;
import app.network.ErrorListener;
import app.network.RetryException;

public final class RequestFuture implements Future, Client, ErrorListener {
    public boolean done;
    public RetryException exception;
    public Object result;

    @Override
    public final synchronized boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final synchronized void onErrorResponse(RetryException volleyError) {
        // Sets only the exception, not done; waitForResult checks the exception first, so an error
        // is reported even if a result also arrives.
        this.exception = volleyError;
        notifyAll();
    }

    @Override
    public final synchronized void onResponse(Object obj) {
        this.done = true;
        this.result = obj;
        notifyAll();
    }

    @Override
    public final synchronized boolean isDone() {
        return this.done || this.exception != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            return waitForResult(null);
        } catch (TimeoutException e) {
            // With a null timeout, waitForResult waits without limit and cannot reach the timeout
            // branch, so the checked exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is normalised to milliseconds, e.g. get(2, SECONDS) passes 2000.
        return waitForResult(Long.valueOf(TimeUnit.MILLISECONDS.convert(j, timeUnit)));
    }

    public final synchronized Object waitForResult(Long l) throws InterruptedException, ExecutionException, TimeoutException {
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        } else if (this.done) {
            return this.result;
        } else {
            // A null limit waits indefinitely, re-checking after every wakeup because wait can
            // return spuriously.
            if (l == null) {
                while (!isDone()) {
                    wait(0);
                }
            } else if (l.longValue() > 0) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Absolute deadline on the uptime clock; with 2000 ms and uptime 10000, the
                // deadline is 12000. Each loop waits only the remaining time and rereads the
                // clock.
                long longValue = uptimeMillis + l.longValue();
                while (!isDone() && uptimeMillis < longValue) {
                    wait(longValue - uptimeMillis);
                    uptimeMillis = SystemClock.uptimeMillis();
                }
            }
            if (this.exception != null) {
                throw new ExecutionException(this.exception);
            } else if (this.done) {
                return this.result;
            } else {
                // Reached when the deadline passed with neither a result nor an exception.
                throw new TimeoutException();
            }
        }
    }
}
