/*
 * Holds the mutable speed and limit state shared by the updater, the listeners, the settings sink
 * and the SpeedometerData view. It also owns two latches: redrawTrigger, built over the
 * SpeedometerData, and alertTrigger, built over the settings sink. The constructor builds each
 * helper with a reference back to this instance and loads the ever-shown flag from preferences.
 * updateMovingState derives active, and updateUiState rebuilds the readout. The dirty flags record
 * why a redraw was asked for, and SpeedometerData.getRouteStyle consumes them.
 */
package navigation.speed2;

import app.dispatch.TaskHandler;
import app.location3.TriggerLatch;
import app.map.status.ValueReadout;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.route4.DistanceUnit;
import app.trip.display.TravelMode;
import base.Preconditions;
import host.NavStateHost;
import limits.SpeedLimitInfo;
import prefs.PrefsHost;
import ui.navigation.NavigationController;
import ui.navigation.NavigationPreferences;
import ui.navigation.NavigationSettings;

public final class SpeedState implements NavStateHost, app.search.results.ResultsStore {

    public final SpeedUpdater speedUpdater;
    public final AttachStateListener gmmState;
    public final StateRef stateRef;
    public final Analytics host;
    public final PrefsHost listener;
    public ValueReadout uiState;
    public final NavigationController settingsSink;
    public final TriggerLatch redrawTrigger;
    public final TriggerLatch alertTrigger;
    public final NavigationPreferences speedometerData;
    public final TaskHandler alertState;
    public final SpeedLimitMonitor eventPublisher;
    public TravelMode vehicleType;
    public int unitMode;
    public boolean sensorReady;
    public boolean active;
    public boolean drivingMode;
    public int speedLimit;
    public boolean locationSharing;
    public int currentSpeed;
    public boolean moving;
    public boolean dirty;
    public boolean dirtyUi;
    public boolean alertDirty;
    public NavigationSettings speedLimitCache;
    public boolean hasHeadsUp;
    public DistanceUnit speedUnit;

    public SpeedState(Analytics host, SpeedLimitMonitor publisher, PrefsHost listener, TaskHandler alertState) {

        // -1 for speedLimit and currentSpeed means unknown. Any negative limit counts as no limit
        // in updateMovingState, and getLabel shows "--" for a speed of -1. A unitMode of 3 marks
        // bicycle.
        this.unitMode = 1;
        this.speedUnit = DistanceUnit.KILOMETERS;
        this.speedLimit = -1;
        this.currentSpeed = -1;
        this.dirty = false;
        this.dirtyUi = false;
        this.alertDirty = false;

        this.host = host;
        this.eventPublisher = publisher;
        this.listener = listener;
        this.alertState = alertState;

        this.sensorReady = false;
        this.locationSharing = false;
        this.uiState = new ValueReadout(SpeedLimitInfo.EMPTY);

        // The two latches go last because redrawTrigger needs speedometerData and alertTrigger
        // needs settingsSink.
        this.gmmState = new AttachStateListener(this);
        this.speedUpdater = new SpeedUpdater(this);
        this.stateRef = new StateRef(this);
        this.settingsSink = new SettingsSink(this);
        this.speedometerData = new SpeedometerData(this);
        this.redrawTrigger = new TriggerLatch(this.speedometerData);
        this.alertTrigger = new TriggerLatch(this.settingsSink);

        // Starts from the stored flag, default false, so the preference write in updateMovingState
        // happens at most once per stored value.
        this.hasHeadsUp = ((EventSink) host).getBoolean(PrefKey.speedLimitsEverShown, false);
    }

    public void updateMovingState() {
        // For example, a limit of 50 while moving gives active true, while a limit of -1 gives
        // false whatever moving is.
        boolean isMovingNow = this.speedLimit >= 0 && this.moving;
        if (isMovingNow == this.active) {
            return;
        }

        this.active = isMovingNow;
        this.dirtyUi = true;

        TriggerLatch trigger = this.alertTrigger;
        // The alert latch is batched around the one-time preference write and its notify;
        // checkState throws if this latch is already batching.
        Preconditions.checkState(!trigger.batching);
        trigger.batching = true;
        trigger.pending = false;

        if (this.active && !this.hasHeadsUp) {
            this.hasHeadsUp = true;
            ((EventSink) this.host).putBoolean(PrefKey.speedLimitsEverShown, true);
        }

        trigger.notifyChanged();
        trigger.endBatch();
        // The redraw latch is notified after the alert batch has closed.
        this.redrawTrigger.notifyChanged();
    }

    public void updateUiState() {
        int l = this.speedLimit;
        // A negative limit becomes null so the readout carries no limit; for example, 80 becomes
        // Integer 80.
        Integer speedObj = l >= 0 ? Integer.valueOf(l) : null;
        boolean isBicycle = this.unitMode == 3;
        this.uiState = new ValueReadout(new SpeedLimitInfo(speedObj, this.speedUnit, isBicycle));
    }
}
