/*
 * With a TimerFactory built on null, ElapsedTimer still keeps its running flag: start sets it,
 * flush and reset clear it, and a flush after reset leaves it clear. Repeated gets from lazyHolder
 * return one instance.
 */
package metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut2.TimerFactory;
import org.junit.Test;

public class ElapsedTimerTest {
    @Test
    public void aTimerWithNoWriterStartsAndFlushesWithoutRecording() {
        ElapsedTimer timer = new ElapsedTimer(new TimerFactory(null));
        timer.start();
        assertTrue(timer.running);
        timer.flush();
        assertFalse(timer.running);
        timer.start();
        timer.reset();
        assertFalse(timer.running);
        timer.flush();
        assertFalse(timer.running);
        assertSame(timer.lazyHolder.get(), timer.lazyHolder.get());
    }
}
