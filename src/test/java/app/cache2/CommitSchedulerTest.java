/*
 * Tests a scheduler that merges commit requests for one tile layer. A proxy replaces the scheduled
 * executor: immediate tasks collect in now and delayed ones in later, and the test runs them by
 * hand. The first test shows that repeated delayed requests queue one run and that an immediate
 * request overtakes it, so the late delayed run commits nothing. The second shows that requests
 * made during a pass give exactly one more pass.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;

import app.concurrent.ScheduledExecutor;
import app.tilecache.CacheCommitter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import mapstyle.TileType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommitSchedulerTest {
    private final List<Runnable> now = new ArrayList<>();
    private final List<Object[]> later = new ArrayList<>();
    private int commits;

    private ScheduledExecutor executor() {
        // The proxy never runs anything itself. execute adds its Runnable to now, schedule stores
        // its whole argument array in later (task at index 0, delay at index 1), and every call
        // returns null.
        return (ScheduledExecutor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ScheduledExecutor.class}, (p, m, a) -> {
            if (m.getName().equals("execute")) {
                now.add((Runnable) a[0]);
            } else if (m.getName().equals("schedule")) {
                later.add(a);
            }
            return null;
        });
    }

    private CommitScheduler scheduler(TileType layer, CacheCommitter committer) {
        // Only the layer, the committer and the executor are given; the other two constructor
        // arguments are null.
        return new CommitScheduler(layer, null, committer, null, executor());
    }

    @Test
    public void immediateRequestOvertakesDelayedOneAndCommitsOnce() {
        CommitScheduler scheduler = scheduler(TileType.GMM_SATELLITE, () -> commits++);
        scheduler.schedule(false);
        scheduler.schedule(false);
        // Two delayed requests schedule a single run with a 1000 ms delay for the satellite layer,
        // and state 2 marks it pending.
        assertEquals(1, later.size());
        assertEquals(1000L, later.get(0)[1]);
        assertEquals(2, scheduler.state);
        scheduler.schedule(true);
        // An immediate request on top of the pending delayed one moves the state to 3.
        assertEquals(3, scheduler.state);
        now.get(0).run();
        assertEquals(1, commits);
        // After the immediate pass, the state is back to 1, and the delayed task was never
        // cancelled.
        assertEquals(1, scheduler.state);
        // The delayed run fires late, finds the state idle and does nothing.
        ((Runnable) later.get(0)[0]).run();
        assertEquals(1, commits);
        // The vector base layer gets a 3000 ms delay instead of 1000 ms.
        assertEquals(3000L, scheduler(TileType.GMM_VECTOR_BASE, null).delayMillis);
    }

    @Test
    public void requestDuringPassCausesOneMorePass() {
        CommitScheduler[] holder = new CommitScheduler[1];
        // On its first pass only, the committer re-enters the scheduler with an immediate and a
        // delayed request.
        holder[0] = scheduler(TileType.GMM_SATELLITE, () -> {
            if (commits++ == 0) {
                holder[0].schedule(true);
                holder[0].schedule(false);
            }
        });
        holder[0].schedule(true);
        now.get(0).run();
        assertEquals(2, commits);
        // The nested requests add no second task and no delayed run, yet commits reached 2, so the
        // extra pass happened inside the running task.
        assertEquals(1, now.size());
        assertEquals(0, later.size());
        assertEquals(1, holder[0].state);
    }
}
