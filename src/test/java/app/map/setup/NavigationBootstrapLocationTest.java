package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import app.channel.QueuedOperation;
import app.navigation11.NavigationManager;
import com.google.android.gms.maps.auth.ApiTokenService;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import net.dralafen.FlagDefaults;
import net.dralafen.TokenCache;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start with fine location granted: the API-key check runs, and the token service refuses the key. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBootstrapLocationTest {

    @Test
    public void initializeWithLocationToldOfRefusedKey() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The device's Play services: its API token service refuses every key.
        Intent tokenService = new Intent(FlagDefaults.SERVICE_ACTION).setPackage(FlagDefaults.SERVICE_PACKAGE);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(tokenService,
                new ComponentName(FlagDefaults.SERVICE_PACKAGE, ApiTokenService.class.getName()),
                new ApiTokenService().onBind(tokenService));
        List<String> told = new ArrayList<>();
        QueuedOperation listener = StartReset.recording(told);

        StartReset.acceptTerms(application);
        NavigationBootstrap.initialize(application, listener);
        NavigationEnvironment environment = (NavigationEnvironment) BririVexEnvironmentManager.getOrCreate(application);
        TokenCache cache = (TokenCache) environment.Z().a;
        // The service connects on the main looper, is asked on the cache's thread, and the refusal
        // is told from the manager's background thread on the main looper: each step is awaited.
        ShadowLooper.idleMainLooper();
        ((ExecutorService) cache.connector.executor).submit(() -> { }).get();
        ((ExecutorService) NavigationManager.getInstance().backgroundExecutor).submit(() -> { }).get();
        ShadowLooper.idleMainLooper();

        // The refusal is kept by the token cache, which holds no token; the listener hears code 1.
        assertEquals(List.of("unavailable 1"), told);
        synchronized (cache) {
            assertEquals(ApiTokenService.KEY_REFUSED, cache.errorCount);
            assertNull(cache.cachedEntry);
            assertNull(cache.lastResult);
        }
        assertNull(NavigationManager.getInstance().environment);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
