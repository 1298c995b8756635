/*
 * Checks which broadcast permission CompatHelper.registerReceiver attaches, by reading
 * Robolectric's list of registered receivers. A receiver registered with flags containing 4 is
 * expected to be guarded by the app's own not-exported permission. One registered with flag 2
 * alone gets no permission.
 */
package app.compat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    /**
     * Matches the receiver by identity and returns the permission recorded with it. The test fails
     * if that receiver was never registered.
     */
    private static String permissionOf(Application app, BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return wrapper.broadcastPermission;
            }
        }
        throw new AssertionError("not registered");
    }

    @Test
    public void flag4GuardsTheReceiverWithTheAppsOwnPermission() {
        Application app = RuntimeEnvironment.getApplication();
        BroadcastReceiver guarded = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        BroadcastReceiver open = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        // 4 | 1 = 5, so bit 4 is set alongside another bit, and the guard is still expected to
        // apply.
        CompatHelper.registerReceiver(app, guarded, new IntentFilter("a"), 4 | 1);
        CompatHelper.registerReceiver(app, open, new IntentFilter("b"), 2);
        assertEquals(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", permissionOf(app, guarded));
        assertNull(permissionOf(app, open));
    }
}
