/*
 * Checks that, for a mode-22 request, incident ids are read as unsigned 64-bit decimals into
 * longs, skipping text that is not a number or is too large, and that any other mode yields no
 * ids.
 */
package transit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class IncidentUtilsTest {
    @Test
    public void incidentIdsAreUnsignedDecimalsAndBadOnesAreSkipped() {
        RouteRequestMessage ids = new RouteRequestMessage();
        ids.defaultKey = new t1_2();
        ids.defaultKey.add("123");
        ids.defaultKey.add("car");
        // 2^64 − 1, the largest unsigned 64-bit value, has all bits set and so reads back as the
        // signed long −1.
        ids.defaultKey.add("18446744073709551615");
        // 2^64 does not fit in 64 bits, so it is skipped.
        ids.defaultKey.add("18446744073709551616");
        ids.defaultKey.add("123");
        NavigationRequest request = new NavigationRequest();
        request.mode = 22;
        request.payload = ids;

        // Collected into a set, so the repeated "123" and the order of results do not matter.
        Set<Object> parsed = new HashSet<>(IncidentUtils.parseIncidentIds(request));
        assertEquals(Set.of(123L, -1L), parsed);

        request.mode = 3;
        assertTrue(IncidentUtils.parseIncidentIds(request).isEmpty());
    }
}
