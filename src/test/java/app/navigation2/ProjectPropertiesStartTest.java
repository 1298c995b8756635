package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.features.NavigationFeature;
import app.map.setup.NavigationBootstrap;
import app.map.setup.StartReset;
import app.navigation11.NavigationManager;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.a_2;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import net.dralafen.TokenCache;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After the API token is granted, the project's properties are asked for; no properties server is
 * here, so the request fails and the controller's entitlements keep their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectPropertiesStartTest {

    @Test
    public void afterTheGrantThePropertiesAreAskedForAndTheirFailureKeepsTheDefaults() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The JVM's proxy setting points the addresses the code names at this machine, where each
        // request's first line is read and the connection dropped, until the properties' host asks.
        try (ServerSocket proxy = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            System.setProperty("https.proxyHost", proxy.getInetAddress().getHostAddress());
            System.setProperty("https.proxyPort", Integer.toString(proxy.getLocalPort()));
            CompletableFuture<String> asked = CompletableFuture.supplyAsync(() -> {
                while (true) {
                    try (Socket client = proxy.accept()) {
                        String line = new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                        if (line != null && line.contains("mapsmobilesdks-pa")) {
                            return line;
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            });

            shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            StartReset.acceptTerms(application);
            NavigationBootstrap.initialize(application, StartReset.recording(new ArrayList<>()));
            a_2 environment = (a_2) BririVexEnvironmentManager.getOrCreate(application);
            // What the token service's answer makes the cache do: store the token, tell the waiting.
            ((TokenCache) environment.Z().a).storeToken("granted", Long.MAX_VALUE, 0L);
            StartReset.idle(environment);

            assertEquals("CONNECT mapsmobilesdks-pa.googleapis.com:443 HTTP/1.1", asked.get(10, TimeUnit.SECONDS));
            NavigationController controller = (NavigationController) NavigationManager.getInstance().config.value;
            for (int i = 0; i < 2; i++) {
                ((ExecutorService) controller.dispatcher).submit(() -> { }).get();
            }
            assertTrue(controller.pendingByType.isEmpty());
            assertTrue(controller.isEnabled(NavigationFeature.NAVIGATION_SET_WAYPOINTS));
        }
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        StartReset.forgetStart();
    }
}
