/*
 * Tests the controller's start bookkeeping and where its counters go. The first test shows that
 * after a reset and two flushes, the start tasks ran once, and that a second reset runs no stop
 * tasks while one service stays active. The second test shows that a count recorded through a
 * resolved session lands in a histogram owned by the registry store for NAVIGATION_SDK_COUNTERS. A
 * later reset flushes it, leaving stores for two tags in the registry.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut.CounterRegistry;
import app.clearcut.Histogram;
import app.configproto.Tag;
import base.BoxedValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import metrics.ExceptionalCountersMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicClearcutControllerTest {
    private final List<String> runs = new ArrayList<>();

    @Test
    public void collectionStartsWithTheFirstServiceAndOneResetPerStartIsNeeded() {
        // The supplier returns an empty BoxedValue and fills three provider slots of the
        // controller.
        app.callback2.Supplier2 none = () -> BoxedValue.fromNullable(null);
        BasicClearcutController controller = new BasicClearcutController(RuntimeEnvironment.getApplication(), none, none,
                null, none, Tag.SIZE_LARGE, null);
        controller.startTasks.add(() -> runs.add("start"));
        controller.stopTasks.add(() -> runs.add("stop"));
        // The start and stop tasks are added before reset so the test can see when each kind runs.
        controller.reset();
        controller.flush();
        controller.flush();
        assertEquals(List.of("start"), runs);
        // A second reset runs neither stop nor start again.
        controller.reset();
        assertEquals(List.of("start"), runs);
        assertEquals(1, controller.activeServices.size());
    }

    /** Each counter tag gets its log source's store in the controller's registry; the last reset flushes them. */
    @Test
    public void countsGoToTheTagsStoreAndTheLastResetFlushesThem() {
        app.callback2.Supplier2 none = () -> BoxedValue.fromNullable(null);
        CounterRegistry registry = new CounterRegistry();
        BasicClearcutController controller = new BasicClearcutController(RuntimeEnvironment.getApplication(), none, none,
                null, none, Tag.SIZE_LARGE, registry);
        controller.flush();
        // For this flag the resolved session is a CodedEventRecorder, whose histogram the test
        // inspects.
        CodedEventRecorder recorder = (CodedEventRecorder) controller.resolveSession(ExceptionalCountersMetrics.flushReason);
        Histogram histogram = recorder.histogram;
        assertSame(registry.stores.get("NAVIGATION_SDK_COUNTERS"), histogram.owner);
        recorder.recordCount(3);
        // One recorded count gives one flushed entry and leaves the histogram empty, so the next
        // count starts fresh.
        assertEquals(1, histogram.flush().size());
        recorder.recordCount(3);

        controller.reset();
        // Every feature's holder was flushed: the serving tag's store and the joinable logs' own one.
        assertEquals(Set.of("NAVIGATION_SDK_COUNTERS", "NAVLOGS_JOINABLE"), registry.stores.keySet());
        // The reset already flushed the second count, so nothing is left.
        assertTrue(histogram.flush().isEmpty());
    }
}
