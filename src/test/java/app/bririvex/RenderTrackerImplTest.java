/*
 * Checks that RenderTrackerImpl records render latencies into a LatencyRecorder only while its
 * render listeners are registered. Two onShown calls and an onDismissed call produce two recorded
 * events, and one of the three events checked stays absent. Unregistering before any events leaves
 * the recorder empty.
 */
package app.bririvex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.events2.MapEvent;
import app.latency.LatencyRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderTrackerImplTest {
    @Test
    public void eachRenderEventCompletesItsOwnMeasurementOnce() {
        LatencyRecorder recorder = new LatencyRecorder();
        RenderTrackerImpl tracker = new RenderTrackerImpl(recorder);
        tracker.registerRenderListeners();

        tracker.onShown();
        tracker.onShown();
        // onShown is called twice before onDismissed.
        tracker.onDismissed();

        assertTrue(recorder.latencyMillis.containsKey(MapEvent.NAVIGATION_ALL_BASEMAP_TILES_RENDERED));
        assertTrue(recorder.latencyMillis.containsKey(MapEvent.NAVIGATION_ALL_IDEAL_LABELS_RENDERED));
        assertFalse(recorder.latencyMillis.containsKey(MapEvent.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED));
        // Exactly two latencies are recorded, so the repeated onShown does not add another entry.
        assertEquals(2, recorder.latencyMillis.size());
    }

    @Test
    public void unregisteringDropsPendingMeasurements() {
        LatencyRecorder recorder = new LatencyRecorder();
        RenderTrackerImpl tracker = new RenderTrackerImpl(recorder);
        tracker.registerRenderListeners();
        // Unregistering straight after registering means the events below are never recorded.
        tracker.unregisterRenderListeners();

        tracker.onShown();
        tracker.onHidden();
        tracker.onTapped();

        assertTrue(recorder.latencyMillis.isEmpty());
    }
}
