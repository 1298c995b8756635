package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.QueuedOperation;
import app.metrics2.EventSink;
import app.navigation11.NavigationContext;
import app.metrics2.SettingKey;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start behind the API-key check. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBootstrapReadyTest {

    /** The session start also stores its last-use time in the settings, by the graph's clock. */
    @Test
    public void grantedTokenTellsListenerReady() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<String> told = new ArrayList<>();
        long before = System.currentTimeMillis();
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, StartReset.recording(told));
        // (The session start's SESSION_READY in the event log: SessionEventLogTest.)
        assertEquals(List.of("ready"), told);
        long stored = ((EventSink) environment.E()).getLong(SettingKey.bririVexLastUseMillis, 0L);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
    }

    /**
     * A listener that arrives once the navigator exists is told the same event with the same
     * navigator, whose event logger is the environment's BririVex event dispatcher.
     */
    @Test
    public void laterListenerGetsTheSameNavigator() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<NavigationContext> navigators = new ArrayList<>();
        QueuedOperation listener = new QueuedOperation() {
            @Override
            public void onReady(NavigationContext navigator) {
                navigators.add(navigator);
            }

            @Override
            public void onUnavailable(int status) {
                throw new AssertionError(status);
            }
        };
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, listener);
        NavigationBootstrap.initialize(application, listener);
        StartReset.idle(environment);
        assertEquals(2, navigators.size());
        assertSame(navigators.get(0), navigators.get(1));
        assertSame(environment.bG(), navigators.get(0).eventLogger);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
