/*
 * Exercises an activity-result contract whose behavior is chosen by the constructor argument: kind
 * 1 requests permissions and kind 0 returns a picked content URI. The permission test sends names
 * through the request intent, parses a grant reply into a map, and checks the shortcut for an
 * empty request. The picker test checks that only an OK result yields the data URI.
 */
package contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import render.MapRequest;

@RunWith(RobolectricTestRunner.class)
public class MultiContractTest {
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    @Test
    public void permissionRequestRoundTripsAndCancelsToEmpty() {
        MultiContract contract = new MultiContract(1);
        String[] names = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        Intent request = contract.createIntent(RuntimeEnvironment.getApplication(), names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(names, request.getStringArrayExtra(PERMISSIONS));

        // Grant results line up with the names array: 0 (PERMISSION_GRANTED) maps to true and -1
        // (PERMISSION_DENIED) maps to false.
        Intent reply = new Intent().putExtra(PERMISSIONS, names)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        // -1 is RESULT_OK; the same reply with result code 0 (RESULT_CANCELED) yields an empty map
        // rather than null.
        Map result = (Map) contract.getResultAt(reply, -1);
        assertEquals(Boolean.TRUE, result.get(names[0]));
        assertEquals(Boolean.FALSE, result.get(names[1]));
        assertTrue(((Map) contract.getResultAt(reply, 0)).isEmpty());

        // An empty request has its (empty) answer at once, without launching.
        MapRequest ready = contract.buildIntent(RuntimeEnvironment.getApplication(), new String[0]);
        assertTrue(((Map) ready.value).isEmpty());
    }

    @Test
    public void pickerResultNeedsOkAndPrefersTheDataUri() {
        MultiContract contract = new MultiContract(0);
        Uri uri = Uri.parse("content://media/1");
        Intent reply = new Intent().setData(uri);
        // Only RESULT_OK returns the data URI; a canceled result gives null even though the intent
        // still carries the URI.
        assertEquals(uri, contract.getResultAt(reply, -1));
        assertNull(contract.getResultAt(reply, 0));
    }
}
