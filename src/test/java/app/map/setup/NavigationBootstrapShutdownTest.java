package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import app.bririvex.BririVexArgument;
import app.map.variant.EventCodes;
import app.navigation11.NavigationManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
