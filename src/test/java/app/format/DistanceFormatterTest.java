/*
 * Checks that DistanceFormatter takes its unit from the app's resources while the "distance_units"
 * setting is absent. It also checks that a stored unit overrides the unit passed in, except
 * "REGIONAL", which keeps it. Settings live in EventSink's store and are read through
 * ServiceClient.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.metrics2.EventSink;
import app.route4.DistanceUnit;
import app.service2.ServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DistanceFormatterTest {

    @Test
    public void distancesFollowTheResourceUnitUntilTheSettingNamesOne() {
        Application app = RuntimeEnvironment.getApplication();
        EventSink settings = new EventSink(app);
        DistanceFormatter formatter = new DistanceFormatter(app, new ServiceClient(settings));
        assertEquals(DistanceUnit.KILOMETERS, formatter.effectiveUnit(null));
        // 347 rounds to "350 m", and the abbreviated unit appears because the last argument is
        // true.
        assertEquals("350 m", formatter.formatDistance(347, null, true, true));
        // With the last argument false, 1234 shows one decimal and the full unit word.
        assertEquals("1.2 kilometers", formatter.formatDistance(1234, null, false, false));
        // At 12600 no decimal is kept: "13 km".
        assertEquals("13 km", formatter.formatDistance(12600, null, false, true));
        // hasSameText compares the rounded text: 1210 and 1240 both round to 1.2, while 1260
        // rounds to 1.3.
        assertTrue(formatter.hasSameText(1210, 1240, null));
        assertFalse(formatter.hasSameText(1210, 1260, null));

        // commit writes at once, so the next effectiveUnit call sees the new value.
        settings.store.edit().putString("distance_units", "MILES").commit();
        assertEquals(DistanceUnit.MILES, formatter.effectiveUnit(DistanceUnit.KILOMETERS));
        assertTrue(formatter.formatDistance(1609, null, false, true).endsWith(" mi"));
        settings.store.edit().putString("distance_units", "REGIONAL").commit();
        assertEquals(DistanceUnit.MILES_YARDS, formatter.effectiveUnit(DistanceUnit.MILES_YARDS));
    }
}
