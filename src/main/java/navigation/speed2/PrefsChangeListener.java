/*
 * Reacts to shared-preference changes and pushes them into the SpeedState reached through the
 * host's listener. A change to the speedometer key reads the new boolean, default true, into the
 * host. If that value differs from before, it is copied into the state's drivingMode, the state is
 * marked dirty and the redraw latch fires. A change to the speed-limits or car settings key makes
 * the host recompute limitsEnabled, and a flip is copied into the state's moving flag inside a
 * redraw batch. Other keys change nothing.
 */
package navigation.speed2;

import android.content.SharedPreferences;

import app.location3.TriggerLatch;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import base.Preconditions;
import prefs.PrefsHost;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PrefsHost host;

    public PrefsChangeListener(PrefsHost host) {
        this.host = host;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        PrefKey speedLimitsEnabled = PrefKey.speedLimitsEnabled;
        speedLimitsEnabled.validate();

        // A null key has no name to match against any of the keys, so nothing is updated.
        if (key == null) {
            return;
        }
        boolean isSpeedLimitsEnabled = key.equals(speedLimitsEnabled.key);
        PrefsHost h = host;

        if (!isSpeedLimitsEnabled) {
            PrefKey carOemSettings = PrefKey.carOemSettings;
            carOemSettings.validate();
            if (!key.equals(carOemSettings.key)) {
                SettingKey speedometerEnabled = PrefKey.speedometerEnabled;
                speedometerEnabled.validate();
                if (key.equals(speedometerEnabled.key)) {
                    // Comparing with the host's cached value means a write of the same value
                    // causes no redraw.
                    boolean previousDrivingMode = h.speedometerEnabled;
                    boolean toggledDrivingMode = ((EventSink) (Analytics) h.preferences).getBoolean(speedometerEnabled, true);
                    h.speedometerEnabled = toggledDrivingMode;
                    if (toggledDrivingMode != previousDrivingMode) {
                        StateRef ref = (StateRef) h.listener;
                        if (ref != null) {
                            SpeedState s = ref.state;
                            // The state may already hold this mode, in which case it is not marked
                            // dirty again.
                            if (s.drivingMode == toggledDrivingMode) {
                                return;
                            }
                            s.drivingMode = toggledDrivingMode;
                            s.dirty = true;
                            s.redrawTrigger.notifyChanged();
                        }
                    }
                }
                return;
            }
        }

        // Both the speed-limits key and the car settings key end up here.
        boolean wasActive = h.limitsEnabled;
        h.refreshLimitsEnabled();
        boolean isActive = h.limitsEnabled;
        if (isActive != wasActive) {
            StateRef ref = (StateRef) h.listener;
            if (ref != null) {
                SpeedState s = ref.state;
                if (s.moving != isActive) {
                    s.moving = isActive;

                    TriggerLatch trigger = s.redrawTrigger;
                    // checkState throws if a batch is already open on this latch, so this path
                    // must not run inside another redraw batch. Setting batching and clearing
                    // pending opens the batch, and endBatch closes it after updateMovingState and
                    // the notify.
                    Preconditions.checkState(!trigger.batching);
                    trigger.batching = true;
                    trigger.pending = false;

                    s.updateMovingState();
                    trigger.notifyChanged();
                    trigger.endBatch();
                }
            }
        }
    }
}
