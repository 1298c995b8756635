/*
 * Exercises three ways TriggerLatch holds back its listeners. A batch folds several changes into
 * one trigger at its end. An armed latch defers a trigger until commit. The filter suppresses an
 * SNR array equal to the one before it. The tests set the latch's flags directly rather than
 * through any entry call.
 */
package app.location3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class TriggerLatchTest {
    /**
     * The only listener counts its runs, so each test checks trigger counts as a plain integer.
     */
    private static TriggerLatch counting(AtomicInteger runs) {
        TriggerLatch latch = new TriggerLatch(new Object());
        latch.listeners.add(runs::incrementAndGet);
        return latch;
    }

    @Test
    public void changesInsideABatchTriggerOnceAtItsEnd() {
        AtomicInteger runs = new AtomicInteger();
        TriggerLatch latch = counting(runs);
        latch.batching = true;
        latch.pending = false;
        latch.notifyChanged();
        latch.notifyChanged();
        assertEquals(0, runs.get());
        latch.endBatch();
        assertEquals(1, runs.get());
        // A second endBatch with nothing pending runs nothing; once the batch is over,
        // notifyChanged triggers at once.
        latch.endBatch();
        assertEquals(1, runs.get());
        latch.notifyChanged();
        assertEquals(2, runs.get());
    }

    @Test
    public void anArmedLatchHoldsItsTriggerUntilCommit() {
        AtomicInteger runs = new AtomicInteger();
        TriggerLatch latch = counting(runs);
        latch.armed = true;
        latch.fired = false;
        // While armed, trigger only records that it fired; commit then runs the listener and
        // disarms the latch, so a second commit does nothing.
        latch.trigger();
        assertEquals(0, runs.get());
        assertTrue(latch.fired);
        latch.commit();
        assertEquals(1, runs.get());
        assertFalse(latch.armed);
        latch.commit();
        assertEquals(1, runs.get());
    }

    @Test
    public void repeatedSnrArraysAreSuppressed() {
        TriggerLatch filter = new TriggerLatch();
        assertFalse(filter.isSuppressed(new float[] {20f, 30f}));
        // A new array with equal contents is still suppressed, so the comparison is by content and
        // not by identity; changing one value (20 to 21) lets it through.
        assertTrue(filter.isSuppressed(new float[] {20f, 30f}));
        assertFalse(filter.isSuppressed(new float[] {21f, 30f}));
    }
}
