/*
 * Tests how the speed alert monitor turns a speed in metres per second and a limit in its unit
 * into a percent over the limit and a severity. The instance block records each report as two
 * entries, percent then severity, so report n lands at indexes 2n and 2n+1; unit changes report
 * nothing.
 */
package navigation.speed;

import static org.junit.Assert.assertEquals;

import app.channel.OperationQueue;
import app.map.setup.SpeedAlertSeverity;
import app.route4.DistanceUnit;
import java.util.ArrayList;
import java.util.List;
import base.BoxedValue;
import org.junit.Test;

public class SpeedAlertMonitorTest {
    private final List<Object> alerts = new ArrayList<>();
    private final SpeedAlertMonitor monitor = new SpeedAlertMonitor();

    {
        monitor.limitSupplier = BoxedValue.of((OperationQueue) (percent, severity) -> {
            alerts.add(percent);
            alerts.add(severity);
        });
    }

    @Test
    public void reportsPercentOverTheLimitWithFixedOffsetsPerUnit() {
        monitor.onUnits(50, DistanceUnit.KILOMETERS);
        monitor.onSpeed(50 / 3.6f);  // at the limit
        monitor.onSpeed(65 / 3.6f);  // 65 km/h: +10 is minor, +20 major
        monitor.onSpeed(72 / 3.6f);
        monitor.onUnits(50, null);   // keeps km/h
        monitor.onUnits(30, DistanceUnit.MILES);
        monitor.onSpeed(41 / 2.2369363f);  // +10 mph is major
        // Traced: 65 against 50 km/h is 30 % over and 15 km/h past the limit, so minor; 72 is 22
        // past, so major; 41 against 30 mph is 11 past, so major.
        assertEquals(0f, (float) alerts.get(0), 0.01f);
        assertEquals(SpeedAlertSeverity.NONE, alerts.get(1));
        assertEquals(30f, (float) alerts.get(2), 0.01f);
        assertEquals(SpeedAlertSeverity.MINOR, alerts.get(3));
        assertEquals(SpeedAlertSeverity.MAJOR, alerts.get(5));
        assertEquals(SpeedAlertSeverity.MAJOR, alerts.get(7));
    }

    @Test
    public void percentThresholdsNeedBothLevelsAndUnknownLimitsReportNoAlert() {
        // With only the major percent set the fixed offsets still decide, so 125 against 100 km/h,
        // 25 past, is major.
        monitor.thresholdsByLevel.put(SpeedAlertSeverity.MAJOR, 50f);
        monitor.onUnits(100, DistanceUnit.KILOMETERS);
        monitor.onSpeed(125 / 3.6f);  // only MAJOR set: fixed +20 applies
        monitor.thresholdsByLevel.put(SpeedAlertSeverity.MINOR, 30f);
        monitor.onSpeed(125 / 3.6f);  // 130 % minor, 150 % major
        // A zero limit counts as unknown: the next speed and the clear each report -1 percent.
        monitor.onUnits(0, null);
        monitor.onSpeed(30f);
        monitor.onClear();
        assertEquals(SpeedAlertSeverity.MAJOR, alerts.get(1));
        assertEquals(SpeedAlertSeverity.NONE, alerts.get(3));
        assertEquals(-1f, (float) alerts.get(4), 0f);
        assertEquals(-1f, (float) alerts.get(6), 0f);
    }
}
