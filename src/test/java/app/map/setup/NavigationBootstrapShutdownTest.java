/*
 * Checks how NavigationBootstrap's shutdown and event routing behave under Robolectric. Shutdown
 * refuses to run before any navigator was fetched. Events sent with no dispatcher are queued in
 * pendingRoutes in the order they arrive. A shutdown after a real start withdraws the stored terms
 * acceptance, ends and replaces the navigation configuration, and logs a SHUTDOWN event.
 * StartReset.forgetStart runs before and after each test, so static start state from one test
 * never reaches the next.
 */
package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bririvex.BririVexArgument;
import app.config.NavConfig;
import app.eventlog.impl.DispatcherImpl;
import app.map.variant.EventCodes;
import app.metrics2.EventSink;
import app.stats.ProtoPair;
import app.sync3.TermsSettings;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationBootstrapShutdownTest {
    @Test
    public void shutdownRefusesANavigatorThatWasNeverFetched() {
        Application app = RuntimeEnvironment.getApplication();
        // A null application fails with NullPointerException rather than with the
        // fetched-navigator check, since forgetStart has left the navigator unset. A real
        // application with no start fails with IllegalStateException and the exact message
        // asserted below.
        assertThrows(NullPointerException.class, () -> NavigationBootstrap.shutdown(null));
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> NavigationBootstrap.shutdown(app));
        assertEquals("Navigator has not been fetched.", refused.getMessage());
    }

    @Test
    public void eventsQueueInOrderUntilADispatcherExists() {
        // With no start made and no application given, neither event can be dispatched, so both
        // are queued; entries() returns them in insertion order, STATE_LISTENER_ADDED first.
        NavigationBootstrap.dispatchOrQueue(EventCodes.STATE_LISTENER_ADDED, NavigationBootstrap.wrapValue(3), null);
        NavigationBootstrap.dispatchOrQueue(EventCodes.SHUTDOWN, NavigationBootstrap.wrapValue("x"), null);
        List<Map.Entry> queued = new ArrayList(NavigationBootstrap.pendingRoutes.entries());
        assertEquals(2, queued.size());
        assertEquals(EventCodes.STATE_LISTENER_ADDED, queued.get(0).getKey());
        assertEquals(Integer.valueOf(3), ((BririVexArgument) queued.get(0).getValue()).integerArgument);
        // wrapValue given a String sets neither integerArgument nor booleanArgument, so the second
        // queued argument carries no value of those kinds.
        BririVexArgument dropped = (BririVexArgument) queued.get(1).getValue();
        assertEquals(null, dropped.integerArgument);
        assertEquals(null, dropped.booleanArgument);
    }

    @Test
    public void shutdownAfterStartResetsTermsAndEndsTheConfiguration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A full start comes first because shutdown refuses an application whose navigator was
        // never fetched, as the first test shows; idling the main looper runs what initialize
        // posted.
        NavigationBootstrap.initialize(app, StartReset.recording(new ArrayList<>()));
        ShadowLooper.idleMainLooper();
        NavEnvironment environment = BririVexEnvironmentManager.getOrCreate(app);
        NavConfig config = environment.getNavConfig();
        EventSink store = (EventSink) config.terms.store;
        // Both terms keys are set to 2, so the later reads of 0 show that shutdown reset them
        // rather than finding them never set.
        store.emit(TermsSettings.termsAcceptedKey, 2);
        store.emit(TermsSettings.termsAcceptedKrKey, 2);

        NavigationBootstrap.shutdown(app);
        ShadowLooper.idleMainLooper();

        // The terms acceptance is withdrawn, the configuration ends and is forgotten.
        assertEquals(0, store.getInt(TermsSettings.termsAcceptedKey));
        assertEquals(0, store.getInt(TermsSettings.termsAcceptedKrKey));
        assertFalse(config.active.get());
        assertTrue(config.pending.isDone());
        // A different object from getNavConfig shows the ended configuration is no longer the
        // environment's.
        assertNotSame(config, environment.getNavConfig());
        // The shutdown event reaches the environment's event log, logged on the dispatcher's executor.
        FutureTask<Object> logged = new FutureTask<>(() -> null);
        // An empty task is queued on the camera controller's executor, and the test waits up to 20
        // seconds for it, so logging queued there earlier has had its turn before the event queue
        // is read.
        environment.getCameraController().executor.execute(logged);
        logged.get(20, TimeUnit.SECONDS);
        DispatcherImpl log = (DispatcherImpl) environment.getCameraController().eventLogger;
        // The queue is read under its own lock; peek returns its head, so SHUTDOWN must be the
        // oldest event still held.
        synchronized (log.eventQueue) {
            assertEquals(EventCodes.SHUTDOWN, ((ProtoPair) log.eventQueue.peek()).key);
        }
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
