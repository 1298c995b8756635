/*
 * Checks that BackgroundBarrier completes its future with null once its count of two is used up,
 * stays complete through extra count-downs, and rejects counts of zero or less.
 */
package jb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import map.render.BackgroundBarrier;
import org.junit.Test;

public class FuturesTest {

    @Test
    public void barrierCompletesItsFutureOnceAfterTheLastCountDown() throws Exception {
        SettableListenableFuture done = new SettableListenableFuture();
        AtomicInteger runs = new AtomicInteger();
        done.b0(runs::incrementAndGet, i.INSTANCE);
        BackgroundBarrier barrier = new BackgroundBarrier(i.INSTANCE, done, 2);

        barrier.onCountDown(null);
        // One count-down out of two leaves the future pending.
        assertFalse(done.isDone());
        barrier.onCountDown(null);
        // A third count-down after completion must not complete it again; runs stays at 1.
        barrier.onCountDown(null);
        assertTrue(done.isDone());
        assertEquals(1, runs.get());
        assertEquals(null, done.get());
        try {
            new BackgroundBarrier(i.INSTANCE, done, 0);
            fail();
        } catch (IllegalArgumentException e) {
            // The message is expected to include the rejected count.
            assertEquals("BackgroundBarrier given a count <= 0: 0", e.getMessage());
        }
    }
}
