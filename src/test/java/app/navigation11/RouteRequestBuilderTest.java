/*
 * Builds route requests from a navigation state and three boolean flags, then checks the
 * NavigationSettings2 fields that result. It covers a driving case with the state's entries, level
 * and switches set, a two-wheeler case, and two mode/strategy pairs that must be refused with
 * IllegalArgumentException.
 */
package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.map.setup.NavigationState;
import app.messages4.NavigationSettings2;
import app.routing.RouteListener;
import app.routingconfig.RoutingConfig;
import app.trip.display.TravelMode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RouteRequestBuilderTest {
    /**
     * The mode goes into startIndex and the strategy into endIndex, so state(0, 2) means mode 0
     * with strategy 2.
     */
    private static NavigationState state(int mode, int strategy) {
        NavigationState state = new NavigationState();
        state.startIndex = mode;
        state.endIndex = strategy;
        return state;
    }

    @Test
    public void drivingRequestCarriesStateAndVehicleFlags() {
        NavigationState state = state(0, 2);
        state.entries = new ArrayList<>(List.of(7));
        state.enabled = true;
        state.active = true;
        state.visible = false;
        state.level = 3;
        NavigationSettings2 request =
                RouteRequestBuilder.a(state, new RouteListener(), new RoutingConfig(), true, true, false);

        // Mode 0 is expected to come out as the drive travel mode's value and not two-wheeler.
        // Strategy index 2 should come out as routing strategy 3, and the single entry 7 as
        // segmentCount.
        assertEquals(TravelMode.DRIVE.value, request.routeRequest.priority);
        assertFalse(request.routeRequest.twoWheeler);
        assertEquals(3, request.routingStrategy);
        assertEquals(7, request.segmentCount);
        assertEquals(2, request.level);
        assertFalse(request.isRerouting);
        assertTrue(request.locationFix.enabled);
        assertTrue(request.locationFix.avoidTolls);
        assertTrue(request.routeFlags.rerouteEnabled);
        assertTrue(request.vehicleOptions.settings.primarySetting);
        assertFalse(request.vehicleOptions.settings.secondarySetting);
    }

    @Test
    public void twoWheelerAndUnsupportedModes() {
        NavigationSettings2 request =
                RouteRequestBuilder.a(state(3, 0), new RouteListener(), new RoutingConfig(), false, false, true);
        assertTrue(request.routeRequest.twoWheeler);
        // Mode 3 is expected to be two-wheeler, and strategy 0 to come out as routing strategy 1;
        // bit 256 of bitField0 must stay clear.
        assertEquals(1, request.routingStrategy);
        assertEquals(0, request.bitField0 & 256);
        // Mode 5 and strategy 3 each lie outside the accepted values, so reaching fail means the
        // pair was wrongly taken.
        for (int[] bad : new int[][] {{5, 0}, {0, 3}}) {
            try {
                RouteRequestBuilder.a(state(bad[0], bad[1]), new RouteListener(), new RoutingConfig(), false, false, false);
                fail("accepted " + bad[0] + "/" + bad[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
