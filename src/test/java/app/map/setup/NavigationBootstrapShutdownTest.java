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
import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import app.stats.ProtoPair;
import app.sync3.TermsSettings;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import env.EnvironmentHolder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
        NavigationManager manager = NavigationManager.getInstance();
        synchronized (manager.lock) {
            manager.started = false; // another test may have fetched it in this sandbox
        }
        assertThrows(NullPointerException.class, () -> NavigationBootstrap.shutdown(null));
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> NavigationBootstrap.shutdown(app));
        assertEquals("Navigator has not been fetched.", refused.getMessage());
    }

    @Test
    public void eventsQueueInOrderUntilADispatcherExists() {
        NavigationBootstrap.navigator = null;
        NavigationBootstrap.pendingRoutes.clear();
        NavigationBootstrap.dispatchOrQueue(EventCodes.STATE_LISTENER_ADDED, NavigationBootstrap.wrapValue(3), null);
        NavigationBootstrap.dispatchOrQueue(EventCodes.SHUTDOWN, NavigationBootstrap.wrapValue("x"), null);
        List<Map.Entry> queued = new ArrayList(NavigationBootstrap.pendingRoutes.entries());
        NavigationBootstrap.navigator = null;
        NavigationBootstrap.pendingRoutes.clear();
        assertEquals(2, queued.size());
        assertEquals(EventCodes.STATE_LISTENER_ADDED, queued.get(0).getKey());
        assertEquals(Integer.valueOf(3), ((BririVexArgument) queued.get(0).getValue()).integerArgument);
        BririVexArgument dropped = (BririVexArgument) queued.get(1).getValue();
        assertEquals(null, dropped.integerArgument);
        assertEquals(null, dropped.booleanArgument);
    }

    @Test
    public void shutdownAfterStartResetsTermsAndEndsTheConfiguration() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationBootstrap.initialize(app, new app.channel.QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {}

            @Override
            public void onUnavailable(int status) {}

            @Override
            public void execute(ErrorLogger error) {}
        });
        ShadowLooper.idleMainLooper();
        NavEnvironment environment = BririVexEnvironmentManager.getOrCreate(app);
        NavConfig config = environment.getNavConfig();
        EventSink store = (EventSink) config.terms.store;
        store.emit(TermsSettings.termsAcceptedKey, 2);
        store.emit(TermsSettings.termsAcceptedKrKey, 2);

        NavigationBootstrap.shutdown(app);
        ShadowLooper.idleMainLooper();

        // The terms acceptance is withdrawn, the configuration ends and is forgotten.
        assertEquals(0, store.getInt(TermsSettings.termsAcceptedKey));
        assertEquals(0, store.getInt(TermsSettings.termsAcceptedKrKey));
        assertFalse(config.active.get());
        assertTrue(config.pending.isDone());
        assertNotSame(config, environment.getNavConfig());
        // The shutdown event reaches the environment's event log.
        DispatcherImpl log = (DispatcherImpl) environment.getCameraController().eventLogger;
        synchronized (log.eventQueue) {
            assertEquals(EventCodes.SHUTDOWN, ((ProtoPair) log.eventQueue.peek()).key);
        }
    }

    /** Forgets any earlier start (dispatcher, configuration, manager state and environment). */
    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        NavigationBootstrap.navigator = null;
        NavigationBootstrap.pendingRoutes.clear();
        NavConfig.reset();
        NavigationManager manager = NavigationManager.getInstance();
        synchronized (manager.lock) {
            manager.started = false;
            manager.environment = null;
            manager.navigationEnvironment = null;
            manager.pendingListeners.clear();
        }
        synchronized (EnvironmentHolder.lock) {
            EnvironmentHolder.helper = null;
            Field environment = EnvironmentHolder.class.getDeclaredField("environment");
            environment.setAccessible(true);
            environment.set(null, null);
        }
    }
}
