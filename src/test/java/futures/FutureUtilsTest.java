/*
 * Tests a settable future and the helpers built on it. A future completes once, runs listeners
 * added before and after completion in order, and getDone throws while it is pending; failures
 * surface as ExecutionException. Chaining covers transform, catching by exception type, and a
 * shielded view whose cancellation does not reach its source. ValueB gathers all inputs: a failed
 * input becomes null when lenient and fails the whole result when strict.
 */
package futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class FutureUtilsTest {
    @Test
    public void completesOnceAndRunsListeners() throws Exception {
        FutureResult future = new FutureResult();
        List<String> ran = new ArrayList<>();
        // DirectExecutor runs listeners on the calling thread, so ran can be checked right after
        // set without waiting.
        future.addListener(() -> ran.add("early"), DirectExecutor.INSTANCE);
        // getDone does not wait: on a pending future it throws.
        assertThrows(IllegalStateException.class, () -> FutureUtils.getDone(future));
        assertTrue(future.toString().endsWith("[status=PENDING]"));
        assertTrue(future.set("v"));
        // A second set returns false and leaves the value as v.
        assertFalse(future.set("w"));
        future.addListener(() -> ran.add("late"), DirectExecutor.INSTANCE);
        assertEquals(Arrays.asList("early", "late"), ran);
        assertEquals("v", FutureUtils.getDone(future));

        FutureResult failed = FutureUtils.failedFuture(new IOException("io"));
        ExecutionException e = assertThrows(ExecutionException.class, () -> FutureUtils.getDone(failed));
        assertTrue(e.getCause() instanceof IOException);
    }

    @Test
    public void chainsTransformCatchAndCancellation() throws Exception {
        FutureResult source = new FutureResult();
        FutureResult doubled = FutureUtils.transform(source, x -> (Integer) x * 2, DirectExecutor.INSTANCE);
        FutureResult shielded = FutureUtils.nonCancellationPropagating(source);
        // Cancelling the shielded view leaves source untouched, so source can still complete and
        // doubled gets 21 * 2 = 42.
        shielded.cancel(false);
        source.set(21);
        assertFalse(source.isCancelled());
        assertEquals(42, FutureUtils.getDone(doubled));

        FutureResult recovered = FutureUtils.catching(FutureUtils.failedFuture(new IOException()), IOException.class,
                t -> "fallback", DirectExecutor.INSTANCE);
        assertEquals("fallback", FutureUtils.getDone(recovered));
        // IllegalStateException is not an IOException, so the fallback is skipped and the original
        // failure comes through.
        FutureResult notCaught = FutureUtils.catching(FutureUtils.failedFuture(new IllegalStateException()),
                IOException.class, t -> "fallback", DirectExecutor.INSTANCE);
        assertThrows(ExecutionException.class, () -> FutureUtils.getDone(notCaught));
    }

    @Test
    public void collectsValuesOfAllInputs() throws Exception {
        FutureResult first = new FutureResult();
        FutureResult second = new FutureResult();
        ValueB lenient = new ValueB(Arrays.asList(first, second), false);
        ValueB strict = new ValueB(Arrays.asList(first, second), true);
        second.setException(new IOException());
        // lenient is not done while first is pending, even though second has already failed.
        assertFalse(lenient.isDone());
        first.set("a");
        // The failed second input becomes null in the lenient result.
        assertEquals(Arrays.asList("a", null), FutureUtils.getDone(lenient));
        assertThrows(ExecutionException.class, () -> FutureUtils.getDone(strict));
    }
}
