/*
 * Checks that the connectivity header provider gives no header at first and hands out futures that
 * stay pending until a connectivity-change broadcast arrives while the state source reports
 * cellular. The state source is a dynamic proxy whose isCellular answer is read from the test's
 * cellular field on each call, so changing the field changes what the provider sees at the next
 * broadcast. Both futures taken before completion must finish together, and the provider must
 * register one receiver for them.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.connectivity.ConnectivityStateSource;
import java.lang.reflect.Proxy;
import listenable.ListenableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityHeaderProviderTest {
    /**
     * Read by the proxy on every isCellular call, so it starts false and is flipped only before
     * the second broadcast.
     */
    private boolean cellular;
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The proxy answers isCellular from the field and returns null for any other method of the
     * interface.
     */
    private final ConnectivityHeaderProvider provider = new ConnectivityHeaderProvider(application,
            (ConnectivityStateSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ConnectivityStateSource.class}, (p, m, a) -> m.getName().equals("isCellular") ? cellular : null));

    @Test
    public void headerWaitsForCellularAndTheBroadcastDeliversIt() throws Exception {
        assertNull(provider.getHeader());
        ListenableFuture future = provider.getFuture();
        // A second request before completion must not register another receiver, as the size check
        // below shows.
        ListenableFuture other = provider.getFuture();
        assertFalse(future.isDone());
        assertEquals(1, shadowOf(application).getRegisteredReceivers().size());

        application.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Broadcasts are delivered through the main looper, so it has to be idled before the
        // futures are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast came while the source still reported non-cellular, so the future stays
        // pending.
        assertFalse(future.isDone());

        cellular = true;
        application.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(future.isDone() && other.isDone());
        assertSame(ConnectivityHeaderProvider.connectivityHeader, future.get());
        // Once satisfied, a fresh request yields the same static header instance.
        assertSame(ConnectivityHeaderProvider.connectivityHeader, provider.getFuture().get());
        assertEquals("connectivity", ConnectivityHeaderProvider.connectivityHeader.name);
    }
}
