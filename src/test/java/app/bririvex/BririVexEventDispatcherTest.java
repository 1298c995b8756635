/*
 * Checks that BririVexEventDispatcher puts each logged event on the DispatcherImpl event queue as
 * a pair of the status code and a result message built from the argument. The executor is a proxy
 * that runs its first argument at once for any method, so the async variants have queued their
 * event before the asserts run. An event logged without an argument is queued with a null message.
 */
package app.bririvex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.concurrent.ScheduledExecutor;
import app.eventlog.impl.DispatcherImpl;
import app.map.variant.StatusCodes;
import app.stats.ProtoPair;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import org.junit.Test;

public class BririVexEventDispatcherTest {
    private final DispatcherImpl queue = new DispatcherImpl();
    /**
     * Every proxied executor call casts its first argument to Runnable and runs it on the calling
     * thread.
     */
    private final BririVexEventDispatcher dispatcher = new BririVexEventDispatcher(queue, null,
            (ScheduledExecutor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ScheduledExecutor.class},
                    (p, m, a) -> {
                        ((Runnable) a[0]).run();
                        return null;
                    }));

    /**
     * Reads the newest pair by peeking at the tail of the queue, which is cast to ArrayDeque.
     */
    private ProtoPair last() {
        return (ProtoPair) ((ArrayDeque) queue.eventQueue).peekLast();
    }

    @Test
    public void eventsAreQueuedWithTheirArgumentAsTheResultMessage() {
        dispatcher.logEventWithArgs(StatusCodes.CODE_271822, new BririVexArgument(5, Boolean.TRUE, null, null, null));
        assertSame(StatusCodes.CODE_271822, last().key);
        // An integer argument gives code_ 4 and keeps the integer as value_.
        assertEquals(4, last().value.code_);
        assertEquals(5, last().value.value_);
        dispatcher.logEventWithArgsAsync(StatusCodes.CODE_271755, new BririVexArgument(null, Boolean.FALSE, null, null, null));
        assertSame(StatusCodes.CODE_271755, last().key);
        // A null integer with FALSE gives code_ 3 and keeps the boolean as value_.
        assertEquals(3, last().value.code_);
        assertEquals(Boolean.FALSE, last().value.value_);
        dispatcher.logEventAsync(StatusCodes.CODE_271822);
        assertNull(last().value);
        // Each of the three calls adds one entry.
        assertEquals(3, queue.eventQueue.size());
    }
}
