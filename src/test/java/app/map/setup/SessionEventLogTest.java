/*
 * Starts the program behind the key check, then sends two host events through
 * NavigationBootstrap.dispatchOrQueue along with the application. It reads the environment's
 * DispatcherImpl queue to confirm that SESSION_READY comes first and that the two host events are
 * the last two entries, in send order. forgetStart runs before and after each test, so each run
 * builds its own environment.
 */
package app.map.setup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.eventlog.impl.DispatcherImpl;
import app.map.variant.EventCodes;
import app.map.variant.StatusCodes;
import app.stats.ProtoPair;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API events of the started program reach its event log. */
@RunWith(RobolectricTestRunner.class)
public class SessionEventLogTest {

    /** The session start logs SESSION_READY; the host's later events follow it in order, with their argument. */
    @Test
    public void sessionReadyThenHostEventsInOrder() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        // The first event carries the wrapped integer 3, which is read back below as value_; the
        // second event carries no argument.
        NavigationBootstrap.dispatchOrQueue(EventCodes.STATE_LISTENER_ADDED, NavigationBootstrap.wrapValue(3), application);
        NavigationBootstrap.dispatchOrQueue(EventCodes.NAV_SET_DESTINATIONS, null, application);
        // Both are logged on the environment's scheduler.
        environment.u().submit(() -> { }).get();

        DispatcherImpl log = (DispatcherImpl) ((NavEnvironment) environment).getCameraController().eventLogger;
        List<ProtoPair> events;
        // The queue is copied under its lock, so the assertions read a fixed snapshot rather than
        // a queue that may still change.
        synchronized (log.eventQueue) {
            events = new ArrayList<>(log.eventQueue);
        }
        assertEquals(StatusCodes.SESSION_READY, events.get(0).key);
        // Other events may fall between SESSION_READY and the host events, so these are located
        // from the end: the second-to-last entry and the last one.
        ProtoPair listenerAdded = events.get(events.size() - 2);
        assertEquals(EventCodes.STATE_LISTENER_ADDED, listenerAdded.key);
        assertEquals(3, listenerAdded.value.value_);
        assertEquals(EventCodes.NAV_SET_DESTINATIONS, events.get(events.size() - 1).key);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
