/*
 * Drives a TaskScheduler whose executor is a proxy that only records the runnables handed to
 * execute, so the test runs them one at a time by hand and can watch the order. Submitted tasks
 * are expected to wait for the ready future, then run newest first with one running at a time. A
 * queue of 25 drops its oldest task when a 26th arrives, and a cancelled task leaves the queue.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache2.RunnableTask;
import app.concurrent.ScheduledExecutor;
import app.concurrent.SettableFuture;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    private final List<Runnable> executed = new ArrayList<>();
    private final SettableFuture ready = new SettableFuture();
    /**
     * Only execute calls are recorded, and every method of the proxy returns null.
     */
    private final TaskScheduler scheduler = new TaskScheduler(1, (ScheduledExecutor) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {ScheduledExecutor.class}, (p, m, a) -> {
                if (m.getName().equals("execute")) {
                    executed.add((Runnable) a[0]);
                }
                return null;
            }), ready);

    /**
     * Removes and runs the oldest recorded runnable, as a single-threaded executor draining in
     * order would.
     */
    private void runNext() {
        executed.remove(0).run();
    }

    @Test
    public void waitsForReadyThenRunsNewestFirstOneAtATime() throws Exception {
        SettableFuture first = scheduler.submit(() -> "first");
        SettableFuture second = scheduler.submit(() -> "second");
        // Nothing reaches the executor before ready holds a value.
        assertTrue(executed.isEmpty());
        ready.setValue(Boolean.TRUE);
        // Once ready is set, running this task is expected to hand exactly one task to the
        // executor.
        new RunnableTask(4, scheduler).run();
        assertEquals(1, executed.size());
        runNext();
        assertEquals("second", second.get());
        // The newer submission ran first, and the older one is still waiting.
        assertTrue(!first.isDone());
        while (!executed.isEmpty()) {
            runNext();
        }
        assertEquals("first", first.get());
        // Both counters are back to zero once every recorded runnable has run.
        assertEquals(0, scheduler.runningCount);
        assertEquals(0, scheduler.queue.size);
    }

    @Test
    public void fullQueueEvictsOldestAndCancelledTaskLeavesQueue() throws Exception {
        List<SettableFuture> futures = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            futures.add(scheduler.submit(() -> "run"));
        }
        // 26 submissions leave 25 queued, so the queue holds at most 25.
        assertEquals(25, scheduler.queue.size);
        // The oldest future is evicted and is expected to hold a FlagDefaults value instead of
        // "run".
        assertTrue(futures.get(0).get() instanceof FlagDefaults);
        futures.get(5).cancel(false);
        while (!executed.isEmpty()) {
            runNext();
        }
        // The cancelled task is expected to have left the queue, taking it from 25 to 24.
        assertEquals(24, scheduler.queue.size);
    }
}
