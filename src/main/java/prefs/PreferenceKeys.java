package prefs;

import app.metrics2.EventType;

/** Keys of the app's stored preferences. */
public final class PreferenceKeys {
    /** When BririVex was last used, in epoch milliseconds. */
    public static final EventType bririVexLastUseMillis = new EventType("bririvex_last_use_millis");

    private PreferenceKeys() {
    }
}
