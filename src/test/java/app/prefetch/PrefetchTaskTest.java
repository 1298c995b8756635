/*
 * Checks PrefetchTask's natural ordering. Tasks sort by priority first, with NOW before SOON
 * before PREFETCH, and then by smaller deadline first within a priority. Equal priority and
 * deadline compare as zero.
 */
package app.prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PrefetchTaskTest {
    @Test
    public void sortsByPriorityThenDeadline() {
        PrefetchTask laterSoon = new PrefetchTask(null, null, FetchPriority.SOON, 200);
        PrefetchTask earlierSoon = new PrefetchTask(null, null, FetchPriority.SOON, 100);
        PrefetchTask now = new PrefetchTask(null, null, FetchPriority.NOW, 500);
        PrefetchTask prefetch = new PrefetchTask(null, null, FetchPriority.PREFETCH, 0);
        // The list starts out of order, so sorting has to move every task.
        List<PrefetchTask> tasks = new ArrayList<>(List.of(prefetch, laterSoon, now, earlierSoon));

        Collections.sort(tasks);

        // The two SOON tasks end up in deadline order 100 then 200, and the PREFETCH task with
        // deadline 0 still comes last.
        assertEquals(List.of(now, earlierSoon, laterSoon, prefetch), tasks);
        // Equal priority and deadline compare as equal.
        assertEquals(0, earlierSoon.compareTo(new PrefetchTask(null, null, FetchPriority.SOON, 100)));
        // NOW comes before PREFETCH even though its deadline of 500 is larger, so priority
        // outranks deadline.
        assertTrue(now.compareTo(prefetch) < 0);
    }
}
