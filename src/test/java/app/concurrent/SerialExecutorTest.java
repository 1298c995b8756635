/*
 * Shows that a callable scheduled on a SerialExecutor from inside a running serial task does not
 * start while that task is still running, even though the pool has a second thread free. Its
 * future then yields the callable's result once it does run.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The serial executor runs a scheduled callable in turn with its other tasks. */
public class SerialExecutorTest {
    /** Two pool threads, so a task that skips the serial queue can run beside a serial one. */
    private static final class Pool extends ScheduledThreadPoolExecutor implements ScheduledExecutor {
        Pool() {
            super(2);
        }

        @Override
        public Cancellable schedule(Runnable command, long delay, TimeUnit unit) {
            // Hands the command to the pool's own scheduling but returns null, so results can only
            // be read through the futures SerialExecutor returns.
            super.schedule(command, delay, unit);
            return null;
        }

        @Override
        public Cancellable schedulePeriodically(Runnable task, long initialDelay, long period, TimeUnit unit) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void scheduledCallableWaitsForTheRunningTaskAndGivesItsResult() throws Exception {
        Pool pool = new Pool();
        SerialExecutor serial = new SerialExecutor(pool);
        CountDownLatch called = new CountDownLatch(1);
        // A one-element array lets the lambda pass the scheduled future out to the test.
        ScheduledFuture<?>[] scheduled = new ScheduledFuture<?>[1];
        Future<Boolean> overlapped = serial.submit(() -> {
            scheduled[0] = serial.schedule(() -> {
                called.countDown();
                return "done";
            }, 0, TimeUnit.MILLISECONDS);
            // Waits up to 500 ms for the scheduled callable. Under serial ordering it cannot run
            // yet, so this returns false.
            return called.await(500, TimeUnit.MILLISECONDS);
        });
        assertFalse(overlapped.get(5, TimeUnit.SECONDS));
        // After the first task ends, the scheduled callable runs and its future gives "done".
        assertEquals("done", scheduled[0].get(5, TimeUnit.SECONDS));
        pool.shutdown();
    }
}
