package prefs;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import navigation.speed2.PrefsChangeListener;

/**
 * The speedometer preferences: whether speed limits and the speedometer are shown, kept from the
 * stored preferences. listener is the speedometer state told of changes, null while detached.
 */
public class PrefsHost {
    public final Analytics preferences;
    public final Object prefsListener;
    public Object listener;
    public boolean speedometerEnabled = true;
    public boolean limitsEnabled;

    public PrefsHost(Analytics preferences) {
        this.preferences = preferences;
        this.prefsListener = new PrefsChangeListener(this);
    }

    /** Speed limits show when enabled in the settings and not turned off by the car maker's settings. */
    public void refreshLimitsEnabled() {
        EventSink sink = (EventSink) preferences;
        limitsEnabled = sink.getBoolean(PrefKey.speedLimitsEnabled, true) && !sink.getBoolean(PrefKey.carOemSettings, false);
    }
}
