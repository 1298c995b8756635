/*
 * Builds three chains on FutureResult sources with DirectExecutor, so each step runs inside set or
 * setException and get finds the result already there.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import futures.DirectExecutor;
import futures.FutureResult;
import futures.FutureUtils;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** The request chain: a step runs on success, a matching failure is replaced by the fallback's future. */
public class TaskChainTest {
    @Test
    public void transformThenCatchingFollowsTheFallbackOnlyForItsType() throws Exception {
        FutureResult source = new FutureResult();
        TaskChain chain = TaskChain.from(source)
                .transform(v -> (Integer) v + 1, DirectExecutor.INSTANCE)
                .catching(IllegalStateException.class, e -> FutureUtils.immediateFuture(-1), DirectExecutor.INSTANCE);
        // 41 goes through the transform to 42; catching does nothing because nothing failed.
        source.set(41);
        assertEquals(42, chain.get());

        FutureResult failing = new FutureResult();
        TaskChain recovered = TaskChain.from(failing)
                .catching(IllegalStateException.class, e -> FutureUtils.immediateFuture("fallback"), DirectExecutor.INSTANCE);
        // The IllegalStateException matches the catching type, so the fallback's future supplies
        // the value.
        failing.setException(new IllegalStateException());
        assertEquals("fallback", recovered.get());

        FutureResult other = new FutureResult();
        RuntimeException cause = new IllegalArgumentException();
        TaskChain passed = TaskChain.from(other)
                .catching(IllegalStateException.class, e -> FutureUtils.immediateFuture("no"), DirectExecutor.INSTANCE);
        // IllegalArgumentException is not the caught type, so it passes through and get wraps that
        // same cause in an ExecutionException.
        other.setException(cause);
        try {
            passed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }
}
