package app.map.setup;

import app.navigation11.NavigationContext;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A test rule: each test begins behind the key check, the server's parameters arrived, holding the
 * environment and the navigator the start hands the host; any start is forgotten before and after.
 */
public final class NavigatorStart extends ExternalResource {
    public NavigationComponent environment;
    public NavigationContext navigator;

    @Override
    protected void before() throws Exception {
        StartReset.forgetStart();
        List<NavigationContext> told = new ArrayList<>();
        environment = (NavigationComponent) StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.handing(told));
        StartReset.parametersArrived(environment);
        navigator = told.get(0);
    }

    /** A map view the program makes, set up on the start's navigator: its navigation listener hears it. */
    public static NavigationController mapView() {
        NavigationController view = NavigationController.create(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Override
    protected void after() {
        try {
            StartReset.forgetStart();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
