package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.QueuedOperation;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.observable.MutableValueSource;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.GuidanceStatus;

/** The navigation listener of a map view set up on the navigator the start hands the host, told of the program's calls. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorListenersTest {
    private NavigationContext navigator;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        Application application = RuntimeEnvironment.getApplication();
        List<NavigationContext> told = new ArrayList<>();
        StartReset.parametersArrived(StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told.add(context);
            }

            @Override
            public void onUnavailable(int status) {
            }

            @Override
            public void execute(ErrorLogger error) {
            }
        }));
        navigator = told.get(0);
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /**
     * Clearing the destinations stops guidance on the session's guidance engine, the navigator's
     * native side: the map view's listener hears from the state and guidance callbacks that guidance
     * is off (as the navigation state reads) and from the route callback that the route is gone.
     */
    @Test
    public void clearingDestinationsTellsTheMapViewsListener() {
        List<Object> heard = new ArrayList<>();
        NavigatorStart.mapView().navigationListener.delegates.add((Consumer<Object>) heard::add);

        navigator.destinations.clearDestinations();

        List<Object> states = heard.stream().filter(GuidanceStatus.class::isInstance).collect(Collectors.toList());
        assertEquals(2, states.size());
        assertFalse(((GuidanceStatus) states.get(0)).flag);
        assertSame(states.get(0), ((MutableValueSource) navigator.nativeNavigator.stateDispatcher.state).get());
        assertEquals(3, heard.size());
        assertTrue(heard.contains(null));
    }
}
