package app.map.setup;

import app.navigation11.NavigationContext;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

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

    @Override
    protected void after() {
        try {
            StartReset.forgetStart();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
