package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.channel.QueuedOperation;
import app.map.setup.StartReset;
import app.observable.MutableValueSource;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.GuidanceStatus;

/** Listeners the host registers on the navigator the start hands it, told of the program's calls. */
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
     * native side: the state listener hears guidance is off (as the navigation state reads) and the
     * route listener that the route is gone.
     */
    @Test
    public void clearingDestinationsTellsTheStateAndRouteListeners() {
        List<Object> states = new ArrayList<>();
        List<Object> routes = new ArrayList<>();
        navigator.addStateListener((java.util.function.Consumer<Object>) states::add);
        navigator.addRouteListener((java.util.function.Consumer<Object>) routes::add);

        navigator.destinations.clearDestinations();

        assertEquals(1, states.size());
        assertFalse(((GuidanceStatus) states.get(0)).flag);
        assertSame(states.get(0), ((MutableValueSource) navigator.nativeNavigator.stateDispatcher.state).get());
        assertEquals(1, routes.size());
        assertNull(routes.get(0));
    }
}
