package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.events.DefaultEventBus;
import java.util.ArrayList;
import java.util.List;
import monitor.NetworkMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class EventReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> published = new ArrayList<>();

    private void activeNetwork(int type) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService("connectivity");
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void connectivityChangeTracksCellUseOfTheMonitor() {
        DefaultEventBus bus = new DefaultEventBus() {
            @Override
            public void publish(Object event) {
                published.add(event);
            }
        };
        NetworkMonitor monitor = new NetworkMonitor(app, null, bus);
        EventReceiver receiver = new EventReceiver(3, monitor);
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");

        activeNetwork(ConnectivityManager.TYPE_MOBILE);
        receiver.onReceive(app, change);
        assertTrue(monitor.secondaryDisabled);
        receiver.onReceive(app, change);
        assertEquals(1, published.size());

        activeNetwork(ConnectivityManager.TYPE_WIFI);
        receiver.onReceive(app, change);
        assertFalse(monitor.secondaryDisabled);
        assertEquals(2, published.size());
    }
}
