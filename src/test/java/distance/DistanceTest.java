/*
 * Tests distance rounding and unit choice under metric and imperial settings, showing each result
 * as unit code, scaled value and formatted text. The helper pins the default locale to US so the
 * decimal separator is stable, and it restores the previous locale even if formatting throws.
 */
package distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.route4.DistanceUnit;
import java.util.Locale;
import org.junit.Test;

public class DistanceTest {
    private static String show(Distance d) {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // In every case here scaledValue equals the displayed number times 1000; for example,
            // 347 m gives 347000 and 1.2 mi gives 1200.
            return d.unit + ":" + d.scaledValue + ":" + d.format();
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void metricRoundingEdgesAndRejectedInput() {
        // With rounding on, 347 m becomes 350 m; with rounding off, the next line keeps 347.
        assertEquals(350.0, Distance.fromMetersWithUnit(347, DistanceUnit.KILOMETERS, true).meters, 0);
        assertEquals("1:347000:347", show(Distance.fromMetersWithUnit(347, DistanceUnit.KILOMETERS, false)));
        // 980 m rounds up to one full kilometer, so the unit code changes from 1 to 3 and the text
        // shows one decimal.
        assertEquals("3:1000:1.0", show(Distance.fromMetersWithUnit(980, DistanceUnit.KILOMETERS, true)));
        assertEquals("3:2000:2.0", show(Distance.fromMetersWithUnit(1960, DistanceUnit.KILOMETERS, true)));
        // A negative length gives null instead of a distance.
        assertNull(Distance.fromMetersWithUnit(-1, DistanceUnit.KILOMETERS, true));
    }

    @Test
    public void imperialUsesFeetOrYardsBelowATenthOfAMile() {
        // 100 m is below a tenth of a mile, so it is shown in feet (350) under MILES and in yards
        // (110) under MILES_YARDS.
        assertEquals("7:350000:350", show(Distance.fromMetersWithUnit(100, DistanceUnit.MILES, true)));
        assertEquals("6:110000:110", show(Distance.fromMetersWithUnit(100, DistanceUnit.MILES_YARDS, true)));
        assertEquals("5:1000:1.0", show(Distance.fromMetersWithUnit(1600, DistanceUnit.MILES, true)));
        assertEquals("5:1200:1.2", show(Distance.fromMetersWithUnit(2000, DistanceUnit.MILES, true)));
        assertEquals("5:500:0.5", show(Distance.fromMetersWithUnit(800, DistanceUnit.MILES, true)));
        // 19000 m is about 11.8 mi; at this size the value shows as the whole number 12 under unit
        // code 4 instead of 5.
        assertEquals("4:12000:12", show(Distance.fromMetersWithUnit(19000, DistanceUnit.MILES_YARDS, true)));
    }
}
