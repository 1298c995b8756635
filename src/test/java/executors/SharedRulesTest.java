/*
 * Covers several executor and task helpers. OperationQueue batches tasks behind one posted drain
 * that runs them in order and keeps going after an exception; it posts a new drain only once the
 * previous one has run. TaskSource fires its callbacks once on start after a result is set, and
 * LazyValue computes its value once. A rejecting executor leaves the future done instead of
 * throwing from execute, and DisruptionType maps numbers to constants.
 */
package executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.tasks.TaskSource;
import deferred.LazyValue;
import disruption.DisruptionType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    @Test
    public void operationQueueRunsTasksInOrderAndSurvivesAFailingOne() {
        List<Runnable> posted = new ArrayList<>();
        // posted collects drains instead of running them, so the test decides when the queued
        // tasks run.
        OperationQueue queue = new OperationQueue(posted::add);
        List<Integer> ran = new ArrayList<>();
        queue.execute(() -> ran.add(1));
        queue.execute(() -> {
            throw new IllegalStateException("boom");
        });
        queue.execute(() -> ran.add(3));
        // One drain is posted for the three tasks; it runs them in order past the failure.
        assertEquals(1, posted.size());
        // Running the single drain executes all three tasks; the failing one does not stop task 3.
        posted.get(0).run();
        assertEquals(List.of(1, 3), ran);
        queue.execute(() -> ran.add(4));
        // The earlier drain has finished, so a new task needs a fresh drain.
        assertEquals(2, posted.size());
    }

    @Test
    public void taskCallbacksRunOnceWhenStartedAndComplete() {
        TaskSource task = new TaskSource();
        AtomicInteger calls = new AtomicInteger();
        task.callbacks.add((Runnable) calls::incrementAndGet);
        task.setResult("done");
        // Setting a result alone does not fire callbacks; start does, and a second start does not
        // repeat them.
        assertEquals(0, calls.get());
        task.start();
        task.start();
        assertEquals(1, calls.get());
        assertEquals("done", task.getResult());
        try {
            task.setResult("again");
            throw new AssertionError("completed twice");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void lazyValueIsMadeOnceAndRejectionFailsTheFuture() {
        AtomicInteger made = new AtomicInteger();
        LazyValue lazy = new LazyValue(() -> made.incrementAndGet());
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        // The supplier ran once even though get was called twice.
        assertEquals(1, made.get());

        futures.FutureResult future = new futures.FutureResult();
        continuation.ContinuationUtils.wrapExecutor(task -> {
            throw new RejectedExecutionException("full");
        }, future).execute(() -> {});
        assertTrue(future.isDone());
    }

    @Test
    public void disruptionNumbersAreOrdinalsAndUnknownNumbersAreNull() {
        assertSame(DisruptionType.CRASH, DisruptionType.forNumber(2));
        assertSame(DisruptionType.SNOW, DisruptionType.fromCode(13));
        assertEquals(15, DisruptionType.FLOOD.number);
        // Numbers outside the known set give null rather than throwing.
        assertNull(DisruptionType.forNumber(16));
        assertNull(DisruptionType.forNumber(-1));
    }
}
