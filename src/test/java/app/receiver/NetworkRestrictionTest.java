package app.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.connectivity.ConnectivityProvider;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import monitor.NetworkMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network receiver (EventReceiver type 3) of the connectivity provider the graph builds (w0). */
@RunWith(RobolectricTestRunner.class)
public class NetworkRestrictionTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private void connectTo(int type) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        application.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
    }

    /** With cell use restricted, the monitor registers its receiver and follows each change of network. */
    @Test
    public void restrictedCellUseFollowsTheNetwork() throws Exception {
        // A user who restricted cell use earlier (settings of the current version, which the start keeps).
        application.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("settings_version", 18).putBoolean("restrict_cell_usage", true).commit();
        NavigationComponent environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        NetworkMonitor monitor = (NetworkMonitor) ((ConnectivityProvider) environment.w0.a()).networkState;
        connectTo(ConnectivityManager.TYPE_WIFI);
        assertFalse(monitor.secondaryDisabled);
        connectTo(ConnectivityManager.TYPE_MOBILE);
        assertTrue(monitor.secondaryDisabled);
        connectTo(ConnectivityManager.TYPE_WIFI);
        assertFalse(monitor.secondaryDisabled);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
