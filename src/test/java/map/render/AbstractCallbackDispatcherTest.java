/*
 * Checks the dispatcher's queue. Until drainPending runs, enqueue and runWhenActive hold runnables
 * and enqueue returns false; draining runs them in order, and afterwards enqueue runs work at once
 * and returns true. A stopped dispatcher discards what was queued.
 */
package map.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import labels.DispatchEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AbstractCallbackDispatcherTest {
    private static AbstractCallbackDispatcher dispatcher() {
        // onEvent is left empty because only the queue of the abstract class is under test.
        return new AbstractCallbackDispatcher(null) {
            @Override
            public void onEvent(DispatchEvent event) {
            }
        };
    }

    @Test
    public void queuedRunnablesRunOnDrainThenLaterOnesRunAtOnce() {
        AbstractCallbackDispatcher dispatcher = dispatcher();
        List<String> ran = new ArrayList<>();
        assertFalse(dispatcher.enqueue(() -> ran.add("a")));
        dispatcher.runWhenActive(() -> ran.add("b"));
        assertTrue(ran.isEmpty());
        dispatcher.drainPending();
        assertEquals(List.of("a", "b"), ran);
        assertTrue(dispatcher.enqueue(() -> ran.add("c")));
        assertEquals(List.of("a", "b", "c"), ran);
    }

    @Test
    public void aStoppedDispatcherDropsItsQueue() {
        AbstractCallbackDispatcher dispatcher = dispatcher();
        List<String> ran = new ArrayList<>();
        dispatcher.enqueue(() -> ran.add("a"));
        // Setting stopped before draining makes drainPending drop both a and b, while a later
        // enqueue still runs c at once and returns true.
        dispatcher.stopped = true;
        dispatcher.runWhenActive(() -> ran.add("b"));
        dispatcher.drainPending();
        assertTrue(ran.isEmpty());
        assertTrue(dispatcher.enqueue(() -> ran.add("c")));
        assertEquals(List.of("c"), ran);
    }
}
