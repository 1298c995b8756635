/*
 * Presents SpeedState to the navigation UI as NavigationPreferences. It gives boolean flags
 * derived from the state, eight int fields set through SettingsSink, unit-dependent resource ids,
 * the speed label and two impression objects. getRouteStyle caches a NavigationSettings in the
 * state and picks its mode from the dirty flags, clearing only the flag it uses. reset writes the
 * inverted drivingMode to the speedometer key that PrefsChangeListener watches.
 */
package navigation.speed2;

import app.dispatch.TaskHandler;
import app.logging.DebugFatalLevel;
import app.map.setup.SpeedAlertSeverity;
import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import app.model2.RouteRequest;
import app.model2.RouteRequestBuilder;
import app.route4.DistanceUnit;
import app.trip.display.TravelMode;
import base.BoxedValue;
import binder.support.ParcelUtils;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;
import elements.ModeConfig;
import impression.ImpressionFlagsBuilder;
import impressions.ImpressionState;
import impression.Impressions;
import loader.NativeLoader;
import time.Clock;
import ui.navigation.NavigationPreferences;
import ui.navigation.NavigationSettings;
import ui.navigation.NavigationTag;

import java.util.EnumMap;

class SpeedometerData implements NavigationPreferences {

    public final SpeedState state;
    /**
     * These eight fields are written by SettingsSink and returned unchanged by getIndexA through
     * getIndexH.
     */
    public int backgroundColor;
    public int offset;
    public int colorWarning;
    public int colorAlert;
    public int colorSafe;
    public int colorMinor;
    public int colorNormal;
    public int colorDim;

    public SpeedometerData(SpeedState state) {
        this.state = state;

        backgroundColor = 16777215;
        offset = 0;
        colorWarning = 14233637;
        colorAlert = 14233637;
        colorSafe = 14233637;
        colorMinor = 14233637;
        colorNormal = 16777215;
        colorDim = 16777215;
    }

    @Override
    public Boolean isEnabled() {
        // Same value as isAvoidTolls: the sensor is ready and the state is active, meaning a limit
        // is known and the vehicle is moving.
        return isAvoidTolls();
    }

    @Override
    public Boolean isAvoidTolls() {
        return state.sensorReady && state.active;
    }

    @Override
    public Boolean isAvoidHighways() {
        // Case 1 requires location sharing, driving mode and one of the four listed travel modes.
        // Case 2 and any other result give false.
        switch (f0.EnumCodes.c(this.state.eventPublisher.mode)) {
            case 1:
                return state.locationSharing && state.drivingMode && (state.vehicleType == TravelMode.TWO_WHEELER || state.vehicleType == TravelMode.DRIVE || state.vehicleType == TravelMode.TAXICAB || state.vehicleType == TravelMode.BICYCLE);
            case 2:
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public Boolean isAvoidFerries() {
        return state.locationSharing;
    }

    @Override
    public Boolean isShowTraffic() {
        return state.active;
    }

    @Override
    public Boolean isFlagA() {
        return isAvoidTolls() || isAvoidHighways();
    }

    @Override
    public Boolean isFlagB() {
        return state.unitMode == 3;
    }

    @Override
    public Boolean isFlagC() {
        // The same 100 boundary as in SpeedUpdater, where crossing it sets alertDirty.
        return state.currentSpeed >= 100;
    }

    @Override
    public Boolean isFlagD() {
        if (!isAvoidTolls()) {
            return Boolean.FALSE;
        }

        SpeedState s = state;
        EnumMap minorAlert = (EnumMap) s.alertState.primary;

        int currentSpeed = s.currentSpeed;
        int speedLimit = s.speedLimit;
        DistanceUnit unit = s.speedUnit;

        Float minorThreshold = (Float) minorAlert.get(SpeedAlertSeverity.MINOR);
        // Without a MINOR percentage, fixed margins apply: a 60 mph limit needs 65, and a 50 limit
        // in any other unit needs 60.
        if (minorThreshold == null) {
            if (unit == DistanceUnit.MILES) {
                return currentSpeed >= speedLimit + 5;
            }
            return currentSpeed >= speedLimit + 10;
        } else {
            // The integer speed is compared with a float threshold; with a MINOR of 10 and a limit
            // of 50, a speed of 55 qualifies.
            float percent = (100.0f + minorThreshold);
            float thresholdSpeed = (speedLimit * percent) / 100.0f;
            return currentSpeed >= thresholdSpeed;
        }
    }

    @Override
    public Boolean isFlagE() {
        if (!isAvoidTolls()) {
            return Boolean.FALSE;
        }

        TaskHandler h = state.alertState;
        EnumMap map = (EnumMap) h.primary;

        int currentSpeed = state.currentSpeed;
        int speedLimit = state.speedLimit;
        DistanceUnit unit = state.speedUnit;

        Float majorThreshold = (Float) map.get(SpeedAlertSeverity.MAJOR);
        // Without a MAJOR percentage, the margin is +10 for miles and +20 otherwise; for example,
        // a limit of 50 needs 70.
        if (majorThreshold == null) {
            if (unit == DistanceUnit.MILES) {
                return currentSpeed >= speedLimit + 10;
            }
            return currentSpeed >= speedLimit + 20;
        }

        float percentSum = 100.0f + majorThreshold;
        float threshold = (speedLimit * percentSum) / 100.0f;

        // Below the MAJOR threshold the flag can still hold. That happens when the MINOR overspeed
        // recorded by onSpeed has lasted at least secondary seconds; for example, a secondary of
        // 5.0 needs 5000 ms since the tertiary timestamp.
        if (currentSpeed >= threshold) return true;

        if (((BoxedValue) h.secondary).isPresent() && ((BoxedValue) h.tertiary).isPresent()) {
            long now = ((Clock) h.quaternary).now();
            long elapsed = now - ((Long) ((BoxedValue) h.tertiary).get()).longValue();
            double limitMillis = ((Double) ((BoxedValue) h.secondary).get()).doubleValue() * 1000.0;
            return elapsed >= limitMillis;
        }
        return false;
    }

    @Override
    public ImpressionState getPrimaryImpression() {
        // Built only in driving mode. endMode is 2 when isAvoidTolls holds and 3 otherwise, stored
        // as endIndex 1 or 2, and the low bit of startIndex is set.
        if (!state.drivingMode) {
            return null;
        }

        NativeLoader logger = ImpressionState.logger;
        w_2 configBuilder = (MapConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionFlagsBuilder mapTypeBuilder = Impressions.newFlagsBuilder();
        w_2 routeReqBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.H();

        int endMode = isAvoidTolls() ? 2 : 3;

        if (!routeReqBuilder.b.z()) {
            routeReqBuilder.r();
        }
        RouteRequest routeReq = (RouteRequest) routeReqBuilder.b;
        routeReq.endIndex = endMode - 1;
        routeReq.startIndex |= 1;

        RouteRequest routeReqBuilt = (RouteRequest) routeReqBuilder.u();

        ImpressionState imprParams = new ImpressionState(
                routeReqBuilt,
                null,
                false,
                null,
                ModeConfig.START_POINT,
                (MapConfig) configBuilder.u(),
                null,
                mapTypeBuilder.build(),
                null);

        // An invalid result is logged at debug-fatal level but still returned.
        if (!imprParams.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
                    '\u035c', ImpressionState.logger);
        }
        return imprParams;
    }

    @Override
    public ImpressionState getSecondaryImpression() {
        // Needs a known limit and movement. Here endMode follows drivingMode, the flags builder
        // gets mode 3 when isAvoidTolls is false, and START_POINT is replaced by END_POINT.
        if (state.speedLimit < 0 || !state.moving) {
            return null;
        }

        NativeLoader logger = ImpressionState.logger;
        w_2 configBuilder = (MapConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionFlagsBuilder mapTypeBuilder = Impressions.newFlagsBuilder();
        w_2 routeReqBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.H();

        int endMode = state.drivingMode ? 2 : 3;
        if (!routeReqBuilder.b.z()) {
            routeReqBuilder.r();
        }
        RouteRequest routeReq = (RouteRequest) routeReqBuilder.b;
        routeReq.endIndex = endMode - 1;
        routeReq.startIndex |= 1;

        RouteRequest routeReqBuilt = (RouteRequest) routeReqBuilder.u();

        if (!isAvoidTolls()) {
            mapTypeBuilder.mode = 3;
        }

        ImpressionState imprParams = new ImpressionState(
                routeReqBuilt,
                null,
                false,
                null,
                ModeConfig.END_POINT,
                (MapConfig) configBuilder.u(),
                null,
                mapTypeBuilder.build(),
                null);

        if (!imprParams.isValid()) {
            ParcelUtils.logMessage(
                    DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
                    '\u035c', ImpressionState.logger);
        }
        return imprParams;
    }

    @Override
    public NavigationTag getSettings() {
        // Returns the readout last rebuilt by updateUiState.
        return state.uiState;
    }

    @Override
    public Integer getIndexA() {
        return backgroundColor;
    }

    @Override
    public Integer getIndexB() {
        return offset;
    }

    @Override
    public Integer getIndexC() {
        return colorWarning;
    }

    @Override
    public Integer getIndexD() {
        return colorAlert;
    }

    @Override
    public Integer getIndexE() {
        return colorSafe;
    }

    @Override
    public Integer getIndexF() {
        return colorMinor;
    }

    @Override
    public Integer getIndexG() {
        return colorNormal;
    }

    @Override
    public Integer getIndexH() {
        return colorDim;
    }

    @Override
    public Integer getIndexI() {
        // Only MILES picks the mph resources; every other unit uses the kph ones.
        if (state.speedUnit == DistanceUnit.MILES) {
            return R.string.SPEEDOMETER_LABEL_MPH;
        }
        return R.string.SPEED_LIMIT_LABEL_KPH;
    }

    @Override
    public Integer getIndexJ() {
        if (state.speedUnit == DistanceUnit.MILES) {
            return R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED;
        }
        return R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED;
    }

    @Override
    public String getLabel() {
        // For example, a speed of 72 shows "72" and unknown shows "--". getIndexK returns the raw
        // value, including -1.
        if (state.currentSpeed == -1) {
            return "--";
        }
        return Integer.toString(state.currentSpeed);
    }

    @Override
    public Integer getIndexK() {
        return state.currentSpeed;
    }

    @Override
    public NavigationSettings getRouteStyle() {
        // The cached object is reused unless it is in special mode. Priority is dirty (mode 1),
        // then dirtyUi (2), then alertDirty (3), then none (4). Only the chosen flag is cleared,
        // so lower-priority flags stay set for a later rebuild.
        if (this.state.speedLimitCache != null && !this.state.speedLimitCache.isSpecialMode) {
            return this.state.speedLimitCache;
        }

        int mode;
        if (this.state.dirty) {
            this.state.dirty = false;
            mode = 1;
        } else if (this.state.dirtyUi) {
            this.state.dirtyUi = false;
            mode = 2;
        } else if (this.state.alertDirty) {
            this.state.alertDirty = false;
            mode = 3;
        } else {
            mode = 4;
        }

        this.state.speedLimitCache = new NavigationSettings(mode, this);
        return this.state.speedLimitCache;
    }

    @Override
    public void reset() {
        // Nothing is written unless isAvoidTolls holds; the stored value is the opposite of the
        // current drivingMode.
        if (isAvoidTolls()) {
            SettingKey key = PrefKey.speedometerEnabled;
            Analytics host = this.state.host;
            boolean value = !state.drivingMode;
            ((EventSink) host).putBoolean(key, value);
        }
    }

    @Override
    public AttachStateListener getRouteBadge() {
        // Returns the AttachStateListener created in SpeedState's constructor.
        return state.gmmState;
    }
}
