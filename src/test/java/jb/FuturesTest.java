package jb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import map.render.BackgroundBarrier;
import org.junit.Test;

public class FuturesTest {

    @Test
    public void barrierCompletesItsFutureOnceAfterTheLastCountDown() throws Exception {
        m0_2 done = new m0_2();
        AtomicInteger runs = new AtomicInteger();
        done.b0(runs::incrementAndGet, i.INSTANCE);
        BackgroundBarrier barrier = new BackgroundBarrier(i.INSTANCE, done, 2);

        barrier.onCountDown(null);
        assertFalse(done.isDone());
        barrier.onCountDown(null);
        barrier.onCountDown(null);
        assertTrue(done.isDone());
        assertEquals(1, runs.get());
        assertEquals(null, done.get());
        try {
            new BackgroundBarrier(i.INSTANCE, done, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("BackgroundBarrier given a count <= 0: 0", e.getMessage());
        }
    }

    @Test
    public void completesOnlyOnceAndListenersAddedLateRunAtOnce() throws Exception {
        m0_2 future = new m0_2();
        assertTrue(future.j("first"));
        assertFalse(future.j("second"));
        assertFalse(future.m(new RuntimeException()));
        assertFalse(future.cancel(true));
        assertEquals("first", future.get());
        AtomicInteger runs = new AtomicInteger();
        future.b0(runs::incrementAndGet, i.INSTANCE);
        assertEquals(1, runs.get());
    }

    @Test
    public void transformsCarryValuesAndFailuresDownTheChain() throws Exception {
        m0_2 input = new m0_2();
        m1_2 length = n1_2.P(input, (Function<Object, Object>) value -> ((String) value).length(), i.INSTANCE);
        m0_2 inner = new m0_2();
        m1_2 chained = n1_2.O(length, value -> inner, i.INSTANCE);
        assertFalse(length.isDone());
        input.j("abc");
        assertEquals(3, length.get());
        assertFalse(chained.isDone());
        inner.j("next");
        assertEquals("next", chained.get());

        m0_2 failing = new m0_2();
        m1_2 failed = n1_2.P(n1_2.P(failing, Function.identity(), i.INSTANCE), Function.identity(), i.INSTANCE);
        IllegalStateException cause = new IllegalStateException("broken");
        failing.m(cause);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }
}
