/*
 * Checks NavigationSession.handleUpdate on a session built almost entirely from nulls, with a
 * direct executor and an event subscriber. A sample with a location key is diffed against the
 * previous key, and the session stores that key in bitSet.ref, sets bitSet.value to 1 and marks
 * itself notified. A following sample with no key leaves the value at 1.
 */
package app.bits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Optional;
import location.LocationSample;
import nav.location.LocationKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationSessionTest {
    /**
     * Builds the session from nulls, empty optionals and a SessionInfo, so any path reaching those
     * nulls would throw. The call below shows handleUpdate does not reach them for these samples.
     */
    private static NavigationSession session() {
        SessionInfo info = new SessionInfo((session.SessionContext) null, 5, 6, "", 0, 50, "", "", "", 0, 0, false, 0, 0);
        return new NavigationSession(null, null, null, null, null, null, null, (app.tracking.LocationSource) null, Runnable::run,
                new app.events.DefaultEventSubscriber(), null, null, null, null, null, null, info, Optional.empty(), Optional.empty(), null);
    }

    @Test
    public void eachKeyedSampleIsDiffedAgainstThePreviousKey() {
        NavigationSession session = session();
        LocationSample sample = new LocationSample();
        sample.info.key = new LocationKey();
        app.graph.GraphNode node = new app.graph.GraphNode();
        node.id = 77;
        // The key holds one graph node, with id 77, for the diff to work on.
        sample.info.key.nodes.add(node);
        sample.info.hasRoute = true;
        sample.info.sequence = 3;
        session.handleUpdate(sample, true);
        assertEquals(sample.info.key, session.bitSet.ref);
        assertEquals(1L, session.bitSet.value);
        assertTrue(session.notified);
        // The same sample is sent again without a key, and the value stays at 1.
        sample.info.key = null;
        session.handleUpdate(sample, true);
        assertEquals(1L, session.bitSet.value);
    }
}
