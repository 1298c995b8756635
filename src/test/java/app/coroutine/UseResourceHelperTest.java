/*
 * Checks that when the block passed to useResource suspends, useResource itself returns the
 * suspended marker. Resuming the continuation the block was given later delivers its value to the
 * original caller.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.coroutines.CoroutineSingletons;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

import org.junit.Test;

public class UseResourceHelperTest {
    @Test
    public void blockThatSuspendsHandsItsResultToTheCallerOnResume() {
        Continuation[] held = new Continuation[1];
        Object[] got = new Object[1];
        // Keeps the frame it is handed so the test can resume it later, then reports suspension.
        bb0.BinaryFunction block = (resource, frame) -> {
            held[0] = (Continuation) frame;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        Continuation caller = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                got[0] = result;
            }
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED,
                UseResourceHelper.useResource(EmptyCoroutineContext.INSTANCE, "r", null, block, caller));
        // Resuming the saved frame finishes useResource, which is expected to pass "done" on to
        // the caller.
        held[0].resumeWith("done");
        assertEquals("done", got[0]);
    }
}
