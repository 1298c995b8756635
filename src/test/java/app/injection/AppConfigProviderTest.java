package app.injection;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bootstrap.ApplicationProvider;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The environment's app config (its provider q: ModuleProvider 26 over the process's executors) is
 * the one the cache manager takes, and its executor runs work.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigProviderTest {

    @Test
    public void appConfigIsTheCacheManagersAndRunsWork() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The environment's wiring: f = ProviderFactory(c, e_2, 11), q = ModuleProvider(ServiceProvider(f, 17), 26).
        app.factory.ProviderFactory executors = new app.factory.ProviderFactory(
                new ApplicationProvider(application), xi.SingleCheckProvider.b(lw.SystemClockProvider.a), 11);
        Object product = new ModuleProvider(new provider.ServiceProvider(executors, 17), 26).get();

        // The cache manager (wiring.ServiceFactory case 10) takes it as an app.config.AppConfig.
        assertTrue(product instanceof app.config.AppConfig);
        CountDownLatch ran = new CountDownLatch(1);
        ((app.config5.AppConfig) product).executor.execute(ran::countDown);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }
}
