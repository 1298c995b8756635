/*
 * Runs TaskRunnable kind 13 over a task that TaskFactory builds from an ExecutorTask fetch, a
 * recording callback and a direct executor. When the fetch has failed, run throws
 * IllegalStateException "Failed to initialize", with the fetch's exception two causes down. When
 * the fetch has succeeded, run returns normally. Both tasks share one callback, so its list ends
 * up holding the failure and then the result.
 */
package app.navigation12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.concurrent.ExecutorTask;
import app.futures.AbstractDelayedTask;
import app.futures.TaskFactory;
import app.task.TaskRunnable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The check NavigationSessionStarter queues after a session fetch: TaskRunnable kind 13 over its task. */
public class SessionFetchCheckTest {
    /**
     * Shared by both tasks and filled in call order, so the final assertion also checks the order
     * of the two outcomes.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final concurrent.ResultCallback callback = new concurrent.ResultCallback() {
        @Override
        public void b(Object result) {
            outcomes.add(result);
        }

        @Override
        public void c(Throwable failure) {
            outcomes.add(failure);
        }
    };

    @Test
    public void failedFetchFailsTheStartAndSuccessPasses() {
        // Runnable::run as the executor runs each task it is handed on the calling thread straight
        // away, so no other thread is needed.
        ExecutorTask fetch = new ExecutorTask(Runnable::run);
        AbstractDelayedTask task = TaskFactory.create(fetch, callback, Runnable::run);
        RuntimeException cause = new RuntimeException("offline");
        fetch.setException(cause);
        IllegalStateException failure =
                assertThrows(IllegalStateException.class, () -> new TaskRunnable(13, task).run());
        assertEquals("Failed to initialize", failure.getMessage());
        // The fetch's exception sits inside an intermediate wrapper, which sits inside the thrown
        // IllegalStateException.
        assertSame(cause, failure.getCause().getCause());

        ExecutorTask okFetch = new ExecutorTask(Runnable::run);
        AbstractDelayedTask okTask = TaskFactory.create(okFetch, callback, Runnable::run);
        okFetch.set("session");
        new TaskRunnable(13, okTask).run();
        // The failure was recorded first, by the failed task, and "session" second, by the
        // succeeding one.
        assertEquals(List.of(cause, "session"), outcomes);
    }
}
