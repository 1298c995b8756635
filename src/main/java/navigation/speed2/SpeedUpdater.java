/*
 * Receives route callbacks and writes them into SpeedState: the limit and its unit, the travel
 * mode, unitMode, reset requests and live speed samples. onSpeed converts metres per second into
 * the state's unit, keeps the time the speed first went over the limit in alertState.tertiary, and
 * records the speed as an integer. onClear drops both that time and the speed. Callbacks that
 * change what is drawn end with a notify on redrawTrigger. When both SpeedometerData flags hold,
 * crossing 100 also sets alertDirty.
 */
package navigation.speed2;

import app.dispatch.TaskHandler;
import app.location3.TriggerLatch;
import app.map.setup.SpeedAlertSeverity;
import app.route4.DistanceUnit;
import app.trip.display.TravelMode;
import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.Preconditions;
import time.Clock;

import java.util.EnumMap;

public final class SpeedUpdater implements RouteListener {

    public final SpeedState state;

    public SpeedUpdater(SpeedState state) {
        this.state = state;
    }

    @Override
    public void onUnits(int speedLimit, DistanceUnit speedUnit) {
        boolean unitMismatch = false;

        // A null unit keeps the current unit; the method returns early only when neither the limit
        // nor the unit changed.
        if (speedUnit != null && !state.speedUnit.equals(speedUnit)) {
            state.speedUnit = speedUnit;
            unitMismatch = true;
        }

        if (state.speedLimit != speedLimit) {
            state.speedLimit = speedLimit;
        } else if (!unitMismatch) {
            return;
        }

        // With a limit of -1 no batch is opened; otherwise the readout rebuild, the moving update
        // and the notify all run inside one redraw batch.
        if (speedLimit == -1) {
            state.updateUiState();
            state.updateMovingState();
        } else {
            TriggerLatch trigger = state.redrawTrigger;
            Preconditions.checkState(!trigger.batching);
            trigger.batching = true;
            trigger.pending = false;
            state.updateUiState();
            state.updateMovingState();
            trigger.notifyChanged();
            trigger.endBatch();
        }
    }

    @Override
    public void onClear() {
        // The over-limit start time is cleared even when the speed is already unknown.
        state.alertState.tertiary = Absent.INSTANCE;
        if (state.currentSpeed == -1) {
            return;
        }

        SpeedometerData config = (SpeedometerData) state.speedometerData;
        // Going from 100 or more to -1 is a downward crossing, so alertDirty is set just as in
        // onSpeed.
        if (config.isAvoidHighways() && config.isAvoidTolls() && state.currentSpeed >= 100) {
            state.alertDirty = true;
        }

        state.currentSpeed = -1;
        state.redrawTrigger.notifyChanged();
    }

    @Override
    public void onState(TravelMode type) {
        state.vehicleType = type;
    }

    @Override
    public void onCountdown(int type) {
        SpeedState s = state;
        if (s.unitMode != type) {
            s.unitMode = type;
            s.updateUiState();
            s.redrawTrigger.notifyChanged();
        }
    }

    @Override
    public void onReset() {
        state.dirty = true;
    }

    @Override
    public void onSpeed(float speedMps) {
        TaskHandler handler = state.alertState;
        DistanceUnit unit = state.speedUnit;
        int speedLimit = state.speedLimit;

        // primary maps each severity to a percentage over the limit. Start-time tracking runs only
        // when secondary is present and a MINOR entry exists.
        Float minor = (Float) ((EnumMap) handler.primary).get(SpeedAlertSeverity.MINOR);
        boolean hasPrefs = ((BoxedValue) handler.secondary).isPresent();

        // m/s to km/h or mph
        float speedInner = (unit == DistanceUnit.KILOMETERS)
                ? (speedMps * 3.6f)
                : (speedMps * 2.2369363f);

        // Example: with a MINOR of 10 and a limit of 50, the threshold is 50 × 110 / 100 = 55. 20
        // m/s gives 72 km/h or about 44.74 mph.
        if (hasPrefs && minor != null) {
            float thresholdPct = 100.0f + minor;
            float thresholdSpeed = (speedLimit * thresholdPct) / 100.0f;

            // The start time is recorded once, on the first sample at or above the threshold while
            // a limit is known. It is cleared when the speed falls below the threshold or the
            // limit becomes -1, and isFlagE measures elapsed time from it.
            if (speedLimit != -1 && !((BoxedValue) handler.tertiary).isPresent() && speedInner >= thresholdSpeed) {
                Long now = ((Clock) handler.quaternary).now();
                handler.tertiary = new ConstantValue(now);
            } else if (((BoxedValue) handler.tertiary).isPresent()
                    && (!(speedInner >= thresholdSpeed) || speedLimit == -1)) {
                handler.tertiary = Absent.INSTANCE;
            }
        }

        // The cast truncates, so 44.74 becomes 44; an unchanged integer speed returns without a
        // redraw.
        int speedInt = (int) speedInner;
        if (speedInt == state.currentSpeed) {
            return;
        }

        SpeedometerData config = (SpeedometerData) state.speedometerData;
        if (config.isAvoidHighways() && config.isAvoidTolls()) {
            boolean crossingUp = (state.currentSpeed < 100 && speedInt >= 100);
            boolean crossingDown = (state.currentSpeed >= 100 && speedInt < 100);
            if (crossingUp || crossingDown) {
                state.alertDirty = true;
            }
        }

        state.currentSpeed = speedInt;
        state.redrawTrigger.notifyChanged();
    }
}
