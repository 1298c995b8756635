/*
 * Turns device speed readings into speed-alert reports. onUnits records the current speed limit
 * and unit. onSpeed converts each reading into that unit, compares it with the limit and its
 * thresholds, and reports a percentage over the limit with a severity to the OperationQueue held
 * by limitSupplier. When the supplier holds nothing, onSpeed and onClear report nothing; onClear
 * otherwise reports -1 with NONE.
 */
package navigation.speed;

import app.channel.OperationQueue;
import app.map.setup.SpeedAlertSeverity;
import app.route4.DistanceUnit;
import app.trip.display.TravelMode;
import java.util.EnumMap;
import navigation.speed2.RouteListener;
import base.BoxedValue;

public final class SpeedAlertMonitor implements RouteListener {
    /**
     * Threshold percentages by severity. Nothing in this class writes it, and both MAJOR and MINOR
     * must be present for either to be used.
     */
    public final EnumMap<SpeedAlertSeverity, Float> thresholdsByLevel = new EnumMap<>(SpeedAlertSeverity.class);
    public BoxedValue limitSupplier = ba.a_2.a;
    public DistanceUnit unit = DistanceUnit.KILOMETERS;
    /**
     * Both -1 and 0 count as no known limit, and onSpeed then reports -1 with NONE.
     */
    public int speedLimit = -1;

    @Override // navigation.speed2.RouteListener
    public final void onClear() {
        if (this.limitSupplier.isPresent()) {
            ((OperationQueue) this.limitSupplier.get()).reportSpeedAlert(-1.0f, SpeedAlertSeverity.NONE);
        }
    }

    @Override // navigation.speed2.RouteListener
    public final void onCountdown(int n) {
    }

    @Override // navigation.speed2.RouteListener
    public final void onReset() {
    }

    @Override // navigation.speed2.RouteListener
    public final void onState(TravelMode state) {
    }

    @Override // navigation.speed2.RouteListener
    public final void onUnits(int n, DistanceUnit units) {
        // A null unit keeps the previous unit, while the limit is updated in every case.
        if (units != null && !this.unit.equals(units)) {
            this.unit = units;
        }
        this.speedLimit = n;
    }

    @Override // navigation.speed2.RouteListener
    public final void onSpeed(float deviceSpeedMetersPerSecond) {
        if (!this.limitSupplier.isPresent()) {
            return;
        }
        // Any unit other than KILOMETERS is converted as miles per hour. For example, 25 m/s gives
        // 90 km/h, or about 55.9 mph.
        boolean unitSpeedMetricL = this.unit == DistanceUnit.KILOMETERS;
        // Convert m/s to km/h or mph.
        float unitConvertedSpeed = deviceSpeedMetersPerSecond * (unitSpeedMetricL ? 3.6f : 2.2369363f);
        Float thresholdPercentage = this.thresholdsByLevel.get(SpeedAlertSeverity.MAJOR);
        Float thresholdPercentageMinor = this.thresholdsByLevel.get(SpeedAlertSeverity.MINOR);
        int speedLimit = this.speedLimit;
        if (speedLimit != -1 && speedLimit != 0) {
            float f = speedLimit;
            // A speed at or under the limit reports 0 with NONE instead of a negative percentage.
            if (unitConvertedSpeed <= f) {
                ((OperationQueue) this.limitSupplier.get()).reportSpeedAlert(0.0f, SpeedAlertSeverity.NONE);
                return;
            }
            // For example, a limit of 100 km/h with MAJOR 20 and MINOR 10 gives an upper threshold
            // of 120 and a lower one of 110. Without both percentages, fixed offsets of +20 and
            // +10 apply for kilometres, or +10 and +5 for miles.
            float speedLimitUpperThreshold = thresholdPercentage != null && thresholdPercentageMinor != null ? ((thresholdPercentage.floatValue() + 100.0f) * f) / 100.0f : this.speedLimit + (this.unit == DistanceUnit.MILES ? 10 : 20);
            float speedLimitLowerThreshold = thresholdPercentage != null && thresholdPercentageMinor != null ? ((thresholdPercentageMinor.floatValue() + 100.0f) * f) / 100.0f : this.speedLimit + (this.unit == DistanceUnit.MILES ? 5 : 10);
            SpeedAlertSeverity severity = SpeedAlertSeverity.NONE;
            if (unitConvertedSpeed >= speedLimitUpperThreshold) {
                severity = SpeedAlertSeverity.MAJOR;
            } else if (unitConvertedSpeed >= speedLimitLowerThreshold) {
                severity = SpeedAlertSeverity.MINOR;
            }
            // Percentage over the limit: 115 km/h against a limit of 100 gives 15, and with the
            // thresholds above the severity is MINOR.
            float speedLimitPercentage = ((unitConvertedSpeed - this.speedLimit) * 100.0f) / f;
            ((OperationQueue) this.limitSupplier.get()).reportSpeedAlert(speedLimitPercentage, severity);
            return;
        }
        ((OperationQueue) this.limitSupplier.get()).reportSpeedAlert(-1.0f, SpeedAlertSeverity.NONE);
    }
}
