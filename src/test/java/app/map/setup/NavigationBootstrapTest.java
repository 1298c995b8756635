package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.QueuedOperation;
import app.navigation11.NavigationManager;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the environment is built, and the queued listener is told the outcome. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBootstrapTest {

    @Test
    public void initializeBuildsEnvironmentAndTellsListener() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<String> told = new ArrayList<>();
        QueuedOperation listener = StartReset.recording(told);

        StartReset.acceptTerms(application);
        NavigationBootstrap.initialize(application, listener);

        // The environment is the one provider graph, made for this application.
        NavEnvironment environment = BririVexEnvironmentManager.getOrCreate(application);
        assertSame(environment, BririVexEnvironmentManager.getOrCreate(application));
        assertSame(application, ((com.google.android.libraries.navigation.environment.NavigationEnvironment) environment).j());
        NavigationManager manager = NavigationManager.getInstance();
        assertTrue(manager.started);
        // A listener queued by initialize is not notified by that call.
        assertTrue(told.isEmpty());

        // The readiness check runs on the manager's background thread and tells the listener on the
        // main thread. Fine location is not granted, so the listener hears status 4 and no context.
        ((ExecutorService) manager.backgroundExecutor).submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("unavailable 4"), told);
        synchronized (manager.lock) {
            assertSame(environment, manager.navigationEnvironment);
            assertNull(manager.environment);
            assertFalse(manager.pendingListeners.contains(listener));
        }
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
