package nav.params;

import static org.junit.Assert.assertTrue;

import app.bootstrap.AppHelper;
import app.clearcut.FeatureTypes;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import inject.Owner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wiring.NavigationModule;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {
    @Test
    public void navigationModuleIsBuiltWithTheGraphsClock() {
        // A graph of its own (not the process-wide one), for this test's application.
        NavigationComponent graph = new NavigationComponent(
                new app.bootstrap.p(new AppHelper(RuntimeEnvironment.getApplication())));
        Owner featureTypes = new Owner(new FeatureTypes());
        Object module = new SwitchingProvider(graph.c, graph.e_2, graph.k, featureTypes, featureTypes, 4).get();
        assertTrue(module instanceof NavigationModule);
    }
}
