/*
 * Checks that the providers-changed receiver reports location availability through the event sink
 * as 0 or 1, and sends a value only when it differs from the last one sent.
 */
package geolocator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import events.Header;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackedColorTest {
    @Test
    public void sendsTheLocationServiceStateOnlyWhenItChanges() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<Object> sent = new ArrayList<>();
        // Only success events are collected, because the test compares the reported state values;
        // error and end-of-stream callbacks do nothing here.
        PackedColor receiver = new PackedColor(new Header() {
            @Override
            public void success(Object event) {
                sent.add(event);
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void endOfStream() {
            }
        });
        Intent changed = new Intent(LocationManager.PROVIDERS_CHANGED_ACTION);
        // With both GPS and network providers disabled, the first broadcast is expected to send 0.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        receiver.onReceive(context, changed);
        // A repeat broadcast with the providers unchanged must send nothing, which is why the list
        // holds a single 0 before the 1.
        receiver.onReceive(context, changed);
        // Enabling the network provider alone is enough for the state to become 1.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        receiver.onReceive(context, changed);
        assertEquals(List.of(0, 1), sent);
    }
}
