package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.channel.QueuedOperation;
import app.map.setup.StartReset;
import app.messages4.ItemInfo;
import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.a_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import nav.route2.LabelWorker;
import nav.route2.RouteContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import status.GuidanceStatus;

/**
 * Guided navigation started and stopped through the navigation service's controller, heard by the
 * listeners the host adds on the navigator the start hands it (state, route and guidance).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorGuidanceTest {
    private a_2 environment;
    private NavigationContext navigator;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        Application application = RuntimeEnvironment.getApplication();
        List<NavigationContext> told = new ArrayList<>();
        environment = StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told.add(context);
            }

            @Override
            public void onUnavailable(int status) {
            }
        });
        StartReset.parametersArrived(environment);
        navigator = told.get(0);
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /** A driving route along the two destinations, as a directions answer names it. */
    private static LabelWorker route() {
        RouteContext leg = new RouteContext();
        leg.name = "Dam - Domplein";
        leg.mode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        return LabelWorker.of(0, Collections.singletonList(leg));
    }

    @Test
    public void guidanceStartedAndAbortedTellsTheStateRouteAndGuidanceListeners() throws Exception {
        List<Object> states = new ArrayList<>();
        List<Object> routes = new ArrayList<>();
        List<Object> guidance = new ArrayList<>();
        navigator.addStateListener((java.util.function.Consumer<Object>) states::add);
        navigator.addRouteListener((java.util.function.Consumer<Object>) routes::add);
        navigator.addGuidanceListener((java.util.function.Consumer<Object>) guidance::add);
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();

        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = route();
        Future guiding = ((NavigationViewFactory) started.navigationController).createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, StartReset.await(guiding));
        assertTrue(((GuidanceStatus) states.get(states.size() - 1)).flag);
        assertSame(config.explicit_route.get(0), routes.get(routes.size() - 1));
        assertTrue(((GuidanceStatus) guidance.get(guidance.size() - 1)).flag);

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(environment);
        assertFalse(((GuidanceStatus) states.get(states.size() - 1)).flag);
        assertNull(routes.get(routes.size() - 1));
        assertFalse(((GuidanceStatus) guidance.get(guidance.size() - 1)).flag);
        service.destroy();
    }
}
