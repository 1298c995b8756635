/*
 * Checks that MapRequestHandler commits each slot holder's pending tile slot when scheduling,
 * posts one task and requests one frame per schedule, and runs the callback when that task runs.
 * With the two-argument constructor, callbacks wait for the posted frame and share it.
 */
package map.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MapRequestHandlerTest {
    /**
     * Records posted tasks and counts frame requests, so the test can run frames by hand.
     */
    static final class Frames implements FrameScheduler {
        final List<Runnable> posted = new ArrayList<>();
        int requests;
        @Override public void post(Runnable task) { posted.add(task); }
        @Override public void requestFrame() { requests++; }
    }

    @Test
    public void scheduleCommitsPendingSlotsAndRunsCallbackOnFrame() {
        Frames frames = new Frames();
        MapRequestHandler handler = new MapRequestHandler(frames);
        TileSlotHolder holder = handler.newSlotHolder();
        slots.TileSlot first = new slots.TileSlot("a", null);
        slots.TileSlot second = new slots.TileSlot("b", null);
        holder.setNext(first);
        int[] ran = new int[1];
        handler.schedule(() -> ran[0]++);
        // Committing happens inside schedule itself, before the frame task runs.
        assertSame(first, holder.committed);
        assertEquals(1, frames.posted.size());
        assertEquals(1, frames.requests);
        frames.posted.get(0).run();
        assertEquals(1, ran[0]);

        holder.setNext(second);
        // A null callback is accepted, and committing the second slot deactivates the first.
        handler.schedule(null);
        assertSame(second, holder.committed);
        assertFalse(first.active);
        assertTrue(second.active);
    }

    @Test
    public void batchedScheduleQueuesUntilTheFrameRuns() {
        Frames frames = new Frames();
        MapRequestHandler handler = new MapRequestHandler(frames, 0);
        List<String> ran = new ArrayList<>();
        handler.schedule(() -> ran.add("a"));
        handler.schedule(() -> ran.add("b"));
        // Two schedules before the frame share one posted task and run in their scheduling order.
        assertEquals(1, frames.posted.size());
        assertTrue(ran.isEmpty());
        frames.posted.get(0).run();
        assertEquals(List.of("a", "b"), ran);
        handler.schedule(() -> ran.add("c"));
        // Once the frame has run, the next schedule posts a new task.
        assertEquals(2, frames.posted.size());
    }
}
