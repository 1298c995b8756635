/*
 * Checks that ServiceFactory case 10 builds a CacheManager, installs it as ObjectPool's default
 * pool, and gives it a NavigationModule as its profiler. The default pool is static and shared, so
 * the test saves it first and puts it back in finally, keeping later tests unaffected.
 */
package wiring;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bootstrap.AppHelper;
import app.clearcut.FeatureTypes;
import app.memory2.CacheManager;
import app.memory2.ObjectPool;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import inject.Owner;
import nav.params.SwitchingProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    @Test
    public void cacheManagerIsBuiltOverTheNavigationModule() {
        // A graph of its own (not the process-wide one), for this test's application.
        NavigationComponent graph = new NavigationComponent(
                new app.bootstrap.NavigationApplicationModule(new AppHelper(RuntimeEnvironment.getApplication())));
        // One Owner over FeatureTypes fills both slots that take it.
        Owner featureTypes = new Owner(new FeatureTypes());
        // The updater provider the graph hands case 10 (K's z): the NavigationModule of case 4.
        SwitchingProvider module = new SwitchingProvider(graph.c, graph.e_2, graph.k, featureTypes, featureTypes, 4);
        // Saved here so the finally block can restore it even if an assertion fails.
        CacheManager previous = ObjectPool.defaultPool;
        try {
            Object manager = new ServiceFactory(graph.c, graph.q, module, 10).get();
            // The factory stores the very object it returns as the default pool.
            assertSame(manager, ObjectPool.defaultPool);
            assertTrue(((CacheManager) manager).profiler instanceof NavigationModule);
        } finally {
            ObjectPool.defaultPool = previous;
        }
    }
}
