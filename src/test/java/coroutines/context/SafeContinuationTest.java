/*
 * Tests a continuation wrapper that forwards the first resumeWith call to its delegate and rejects
 * any later call, and also the behavior of the empty coroutine context. The delegate records each
 * resume in a list, so the test can show that a second call throws without reaching it. The empty
 * context returns itself when a key is removed, null on lookup, and the initial value on fold.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SafeContinuationTest {
    @Test
    public void resumesTheDelegateExactlyOnce() {
        List<Object> results = new ArrayList<>();
        Continuation delegate = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        SafeContinuation continuation = new SafeContinuation(delegate);
        assertSame(EmptyCoroutineContext.INSTANCE, continuation.getContext());
        continuation.resumeWith("done");
        assertEquals(List.of("done"), results);
        // The second resume throws "Already resumed" before the delegate runs, so the list still
        // holds only the first result.
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> continuation.resumeWith("twice"));
        assertEquals("Already resumed", again.getMessage());
        assertEquals(1, results.size());
    }

    @Test
    public void emptyContextHoldsNoElements() {
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        assertSame(empty, empty.minusKey(ContextKey.INSTANCE));
        assertEquals(null, empty.get(ContextKey.INSTANCE));
        // The fold operation never runs on an empty context, so the initial accumulator comes back
        // unchanged.
        assertEquals("start", empty.fold("start", (a, b) -> "changed"));
    }
}
