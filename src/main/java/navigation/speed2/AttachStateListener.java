/*
 * Ties a speed view's lifetime to its data sources. On attach it subscribes the owner's speed
 * updater to the event publisher, points the prefs host at the owner's state reference, reads the
 * limits and speedometer settings into the SpeedState, and registers for preference changes. On
 * detach it undoes these steps in reverse order. Attach and detach must alternate, because each
 * attach adds a listener and a registration that only the matching detach removes.
 */
package navigation.speed2;

import android.view.View;

import base.BaseUtil;
import app.location3.TriggerLatch;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import prefs.PrefsHost;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final SpeedState owner;

    public AttachStateListener(SpeedState speedState) {
        this.owner = speedState;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.owner.eventPublisher.addListener(this.owner.speedUpdater);
        StateRef stateRef = this.owner.stateRef;
        PrefsHost prefsHost = this.owner.listener;
        // The prefs host reports back through this reference, and detach sets it to null again.
        prefsHost.listener = stateRef;
        prefsHost.refreshLimitsEnabled();
        Analytics analytics = prefsHost.preferences;
        PrefKey settingKey = SettingKey.speedometerEnabled;
        // The call passes true as the fallback for the speedometer setting.
        prefsHost.speedometerEnabled = ((EventSink) analytics).getBoolean(settingKey, true);
        ((EventSink) analytics).preferences.registerOnSharedPreferenceChangeListener((PrefsChangeListener) prefsHost.prefsListener);
        boolean z2 = prefsHost.limitsEnabled;
        SpeedState speedState = stateRef.state;
        // A redraw follows only when the value actually changes. The latch must not already be
        // armed, or checkState fails. It is armed and cleared before updateMovingState, then
        // triggered and committed after it.
        if (speedState.moving != z2) {
            speedState.moving = z2;
            TriggerLatch triggerLatch = speedState.redrawTrigger;
            BaseUtil.checkState(!triggerLatch.armed);
            triggerLatch.armed = true;
            triggerLatch.fired = false;
            speedState.updateMovingState();
            triggerLatch.trigger();
            triggerLatch.commit();
        }
        boolean z3 = prefsHost.speedometerEnabled;
        // A speedometer change only marks the state dirty and triggers the latch, without the arm
        // and commit steps used above.
        if (speedState.drivingMode != z3) {
            speedState.drivingMode = z3;
            speedState.dirty = true;
            speedState.redrawTrigger.trigger();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        SpeedState speedState = this.owner;
        PrefsHost prefsHost = speedState.listener;
        ((EventSink) prefsHost.preferences).preferences.unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) prefsHost.prefsListener);
        prefsHost.listener = null;
        speedState.eventPublisher.removeListener(speedState.speedUpdater);
    }
}
