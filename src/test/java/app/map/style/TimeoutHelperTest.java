/*
 * Checks TimeoutHelper.scheduleTimeout against a proxy ScheduledExecutor that records scheduled
 * tasks instead of running them, so the test fires the timeout by hand. Nothing else completes the
 * output, so the recorded task is what settles it. After that the future fails with exactly the
 * exception that was passed in.
 */
package app.map.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.error.StatusException;
import async.SettableFuture;
import concurrent.ScheduledExecutor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import scheduling.Cancellable;

public class TimeoutHelperTest {
    /** As StyleLoader watches its style load: once the 30 s pass, the load fails with the status-5 exception. */
    @Test
    public void styleLoadFailsWithTheGivenExceptionWhenTheTimeoutPasses() throws Exception {
        List<Runnable> timers = new ArrayList<>();
        // Serves as the handle that schedule returns: cancel reports false and every other call
        // returns null.
        Cancellable pending = (Cancellable) Proxy.newProxyInstance(Cancellable.class.getClassLoader(),
                new Class[] {Cancellable.class}, (p, m, a) -> m.getName().equals("cancel") ? Boolean.FALSE : null);
        // Only schedule, execute, hashCode and equals are supported, and any other call throws.
        // The test therefore fails if scheduleTimeout needs more of the executor.
        ScheduledExecutor executor = (ScheduledExecutor) Proxy.newProxyInstance(ScheduledExecutor.class.getClassLoader(),
                new Class[] {ScheduledExecutor.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        // Keeps the task so the test decides when the timeout elapses; the delay
                        // argument is ignored.
                        case "schedule":
                            timers.add((Runnable) a[0]);
                            return pending;
                        // Runs tasks inline on the calling thread, so anything handed to execute
                        // has finished when the call returns.
                        case "execute":
                            ((Runnable) a[0]).run();
                            return null;
                        // Identity-based hashCode and equals keep the proxy consistent if it is
                        // hashed or compared.
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "equals":
                            return p == a[0];
                        default:
                            throw new UnsupportedOperationException(m.getName());
                    }
                });
        SettableFuture output = new SettableFuture();
        StatusException timeout = new StatusException("Map styles did not load within expected duration.", 5);
        TimeoutHelper.scheduleTimeout(output, timeout, StyleTables.LOAD_TIMEOUT, executor);
        // Scheduling alone leaves the output pending and registers exactly one timer.
        assertFalse(output.isDone());
        assertEquals(1, timers.size());
        timers.get(0).run(); // the timeout passes
        assertTrue(output.isDone());
        try {
            output.get();
            fail();
        } catch (ExecutionException e) {
            // The cause is the very exception instance that was passed in, not a wrapper around
            // it.
            assertSame(timeout, e.getCause());
        }
    }
}
